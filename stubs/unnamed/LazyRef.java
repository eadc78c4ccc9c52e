// Joins kotlin.Lazy: a value computed once by its initializer, on first read.
package unnamed;

public final class LazyRef extends LazyValue {
    public LazyRef(ActionBlock initializer) {
        super(initializer, null);
    }
}
