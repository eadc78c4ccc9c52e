// Stand-in for the UI toolkit's interaction that starts a press.
package unnamed;

public final class PressStarted implements ValueHolderInterface {
}
