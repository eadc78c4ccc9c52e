// Joins kotlin.jvm.functions.Function1 as the bottom sheet's confirm-value-change callback type.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
