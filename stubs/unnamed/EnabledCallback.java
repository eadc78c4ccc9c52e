// Stand-in for the UI toolkit's focus-change listener of a focusable node: hears the new focused state.
package unnamed;

public interface EnabledCallback {
    void invoke(boolean enabled);
}
