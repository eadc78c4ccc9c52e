// Joins kotlin's synchronized lazy (LazyThreadSafetyMode.SYNCHRONIZED): the initializer runs once,
// under a lock.
package unnamed;

public final class z03 implements zf1 {
    private final kotlin.Lazy<Object> lazy;

    public z03(ax0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
