// Joins kotlin.jvm.functions.Function2: the two-argument function type as compiled Kotlin references it.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
