// Joins kotlin's synchronized lazy (LazyThreadSafetyMode.SYNCHRONIZED): the initializer runs once,
// under a lock.
package unnamed;

public final class z03 extends LazyValue implements zf1 {
    public z03(ax0 initializer) {
        super(initializer::invoke, null);
    }
}
