// Stand-in for the marker's click handlers: kind 1 dismisses the marker, kind 2 records a tap on it.
package unnamed;

public final class ClickHandler implements ActionBlock {
    private final MarkerState state;
    private final byte kind;

    public ClickHandler(MarkerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (kind == 1 ? state.dismissed : state.tapped).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
