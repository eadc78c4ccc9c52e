// Stand-in for kotlinx.coroutines' job that is its own context element (NonCancellable's base): the Job
// members such a job answers as the library does, on AbstractCoroutineContextElement.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class JobBase extends AbstractCoroutineContextElement implements kotlinx.coroutines.Job {
    protected JobBase(CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract DisposableHandle invokeOnCompletion(Action handler);

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletion((Action) handler::invoke);
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }
}
