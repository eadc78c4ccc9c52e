// Joins kotlin.jvm.functions.Function1 (through Action) as the bottom sheet's confirm-value-change callback type.
package unnamed;

public interface Callback1 extends Action {
}
