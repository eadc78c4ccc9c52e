/*
 * A job that, when it completes, unparks the thread given at construction, unless that same thread
 * is the one completing it; this lets a caller parked on that thread resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class BlockingContinuation extends JobSupport {
    public final Thread thread;
    public final Resumer resumer;

    public BlockingContinuation(CoroutineContext coroutineContext, Thread thread, Resumer resumer) {
        super(coroutineContext, true);
        this.thread = thread;
        this.resumer = resumer;
    }

    @Override
    public final void onCompletion(Object obj) {
        if (!HookPolicy.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
