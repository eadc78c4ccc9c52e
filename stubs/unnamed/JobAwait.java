// Joins kotlinx.coroutines.Job.join as compiled code calls it, with the caller's frame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobAwait {
    private JobAwait() {
    }

    public static Object await(kotlinx.coroutines.Job job, Object continuation) {
        return job.join((Continuation) continuation);
    }
}
