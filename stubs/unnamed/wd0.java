// Joins kotlinx.coroutines.CoroutineDispatcher: a dispatcher that hands its work to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class wd0 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public wd0(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.target.isDispatchNeeded(context);
    }
}
