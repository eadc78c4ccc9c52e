// Stand-in for the UI toolkit's pausable frame clock: scheduler is the latch that holds frame waiters while paused.
package unnamed;

public class CameraSet {
    public Object scheduler = new ResumeScheduler();
}
