// Stand-in for the UI toolkit's runtime: a readable state under another name.
package unnamed;

public interface FlowBuilder extends ValueState {
    /** The magnifier modifier (sourceCenter, onSizeChanged); the host has no platform magnifier, so it adds nothing. */
    static ComposeState create(Object sourceCenter, Action onSizeChanged) {
        return EmptyModifier.INSTANCE;
    }
}
