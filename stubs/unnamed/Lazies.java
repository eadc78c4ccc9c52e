// Joins kotlin's lazy(): a value computed once by initializer, on first read.
package unnamed;

public final class Lazies {
    public static LazyValue of(ActionBlock initializer) {
        return new LazyValue(initializer, null);
    }
}
