// Stand-in for the UI toolkit's runtime: the empty modifier (the toolkit's Modifier companion), start of every chain.
package unnamed;

public class EmptyModifier implements ComposeState {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    /** No elements: the initial value comes back unchanged. */
    @Override
    public Object applyTo(Object value, Callback2 tracker) {
        return value;
    }

    @Override
    public boolean checkWith(Action check) {
        return true;
    }

    /** Nothing to keep in front of other, so other itself. */
    @Override
    public ComposeState then(ComposeState other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
