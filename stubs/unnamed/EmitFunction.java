// Stand-in for the UI toolkit's default composable slot content: composes nothing.
package unnamed;

public final class EmitFunction implements ComposableFunction3 {
    public static final EmitFunction EMIT_REFERENCE = new EmitFunction();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
