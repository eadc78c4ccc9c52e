// Stand-in for the UI toolkit's small no-argument node lambdas chosen by kind; kinds 18 and 20 read the
// pinnable container (a PinHandle, LocalPinnableContainer) where the focusable node sits into the signal.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class CallbackBlock implements kotlin.jvm.functions.Function0<Object> {
    /** The pinnable container of the items of a lazy layout; none outside one. */
    public static final ProducerFactory LocalPinnableContainer = new ProducerFactory(() -> null, (byte) 1);

    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18 || kind == 20) {
            ((Ref.ObjectRef) first).element = Lookup.currentValueOf(second, LocalPinnableContainer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
