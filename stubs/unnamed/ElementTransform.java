// Joins kotlin.jvm.functions.Function1 as an element-to-text transform (joinToString's transform).
package unnamed;

public interface ElementTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
