// Stand-in for a library supplier (Provider / Supplier) of one value.
package unnamed;

public interface Provider extends java.util.function.Supplier<Object> {
}
