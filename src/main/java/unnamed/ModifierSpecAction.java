package unnamed;

/** The text field's onValueChange: the new text goes into the state. */
public final class ModifierSpecAction implements Action {
    public final FlowSource state;

    public ModifierSpecAction(FlowSource state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
