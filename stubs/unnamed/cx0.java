// Joins kotlin.jvm.functions.Function1: the one-argument function type as compiled Kotlin references it.
package unnamed;

public interface cx0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
