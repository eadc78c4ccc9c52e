// Holder of kotlin.coroutines.EmptyCoroutineContext, the context of restricted suspension.
package unnamed;

public final class EmptyContexts {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
