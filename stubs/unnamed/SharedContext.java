// Stand-in for the context that a queue entry's completion runs in: kotlinx.coroutines' NonCancellable.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedContext {
    public static final CoroutineContext INSTANCE = kotlinx.coroutines.NonCancellable.INSTANCE;
}
