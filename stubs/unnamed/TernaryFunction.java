// Joins kotlin.jvm.functions.Function3: the three-argument function type as compiled Kotlin references it.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
