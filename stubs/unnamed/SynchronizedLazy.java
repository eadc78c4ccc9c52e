// Joins kotlin's synchronized lazy (LazyThreadSafetyMode.SYNCHRONIZED): the initializer runs once,
// under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy extends LazyValue {
    public SynchronizedLazy(Function0 initializer) {
        super(initializer::invoke, null);
    }
}
