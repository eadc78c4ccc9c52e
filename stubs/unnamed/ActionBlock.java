// Joins kotlin.jvm.functions.Function0: the no-argument function type as compiled Kotlin references it.
package unnamed;

public interface ActionBlock extends kotlin.jvm.functions.Function0<Object> {
}
