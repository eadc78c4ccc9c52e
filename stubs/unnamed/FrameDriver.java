// Stand-in for the UI toolkit's Recomposer as a lifecycle drives it: paused while stopped, its waiting work
// continuation handed out on resume, cancelled for good on destroy.
package unnamed;

public class FrameDriver {
    public final Object stateLock = new Object();
    public boolean paused;
    public Suspension workContinuation;
    public final kotlinx.coroutines.CompletableJob effectJob = kotlinx.coroutines.JobKt.Job(null);

    public Suspension takeContinuation() {
        Suspension c = workContinuation;
        workContinuation = null;
        return c;
    }

    public void cancel() {
        effectJob.cancel(null);
    }
}
