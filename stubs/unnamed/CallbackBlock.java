// Stand-in for the UI toolkit's small no-argument node lambdas chosen by kind; kinds 18 and 20 read the
// pinnable container that the focusable node sees into the signal. No container is provided to nodes in
// this host (no lazy layout provides one), so the read gives null and nothing is pinned.
package unnamed;

public final class CallbackBlock implements kotlin.jvm.functions.Function0<Object> {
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
            ((CompletableSignal) first).value = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
