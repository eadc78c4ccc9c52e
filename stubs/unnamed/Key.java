// Joins kotlin.Function: the marker type of every function value, as these callers name it.
package unnamed;

public interface Key extends kotlin.Function<Object> {
}
