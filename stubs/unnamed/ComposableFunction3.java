// Stand-in for the UI toolkit's runtime: a composable body with one parameter, called as
// (parameter, composer, changed flags).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
