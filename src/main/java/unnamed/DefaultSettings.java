/*
 * Exposes EmitFunction.EMIT_REFERENCE as DEFAULT after passing it, with 3, to Lookup.wrap.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ComposableFunction3 DEFAULT;

    static {
        EmitFunction emitFunction = EmitFunction.EMIT_REFERENCE;
        Lookup.wrap(3, emitFunction);
        DEFAULT = emitFunction;
    }
}
