// Joins kotlin.Lazy: the lazy value that lazy(mode, initializer) returns.
package unnamed;

public interface zf1 extends kotlin.Lazy<Object> {
}
