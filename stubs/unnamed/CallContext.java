// Stand-in for the coroutine context a channel's undelivered-element handler runs in.
package unnamed;

public final class CallContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CallContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
