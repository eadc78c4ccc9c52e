// Joins kotlin.jvm.functions.Function3: a three-argument (suspend) lambda as compiled Kotlin references it.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
