// Stand-in for the UI toolkit's interaction that starts a focus.
package unnamed;

public final class FocusGained implements ValueHolderInterface {
}
