// Joins kotlinx.coroutines.AbstractCoroutine (JobSupport with a context): onCompletion is afterCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class JobSupport extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public JobSupport(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public void onCompletion(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        onCompletion(state);
    }
}
