// Joins kotlin.Lazy: a value computed once by its initializer (the real synchronized lazy of kotlin-stdlib, under a
// lock). Compiled code also makes its derived states this way (calculation, null policy) and reads them as states,
// so it is readable as the UI runtime's state too; it does not yet recompute when the states it read change.
package unnamed;

public class LazyValue implements kotlin.Lazy<Object>, FlowBuilder {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(ActionBlock initializer, Object lock) {
        this.lazy = kotlin.LazyKt.lazy(lock, initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
