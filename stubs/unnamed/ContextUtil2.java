// Stand-in for kotlinx.coroutines' Dispatchers.IO, where blocking loads run.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtil2 {
    public static final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
