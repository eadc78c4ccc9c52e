// Stand-in for the UI toolkit's FocusState as a focus-changed callback gets it: isEnabled is whether it has focus.
package unnamed;

public interface StateSnapshot {
    boolean isEnabled();
}
