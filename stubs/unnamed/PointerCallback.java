// Stand-in for the UI toolkit's accessibility action lambdas by kind: 0 performs the state's click and reports it
// handled.
package unnamed;

public final class PointerCallback implements ActionBlock {
    public final PointerState state;
    public final byte kind;

    public PointerCallback(PointerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.onClick != null) {
            state.onClick.invoke();
        }
        return Boolean.TRUE;
    }
}
