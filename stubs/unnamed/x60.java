// Joins kotlin.jvm.functions.Function2 (through Callback2): a composable body (composer, changed).
package unnamed;

public interface x60 extends Callback2 {
}
