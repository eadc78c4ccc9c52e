// Joins kotlin.jvm.functions.Function2: the two-argument function type under another name.
package unnamed;

public interface TwoArgCallable extends kotlin.jvm.functions.Function2 {
}
