// Stand-in for the UI toolkit's KeyboardActions (none: the stand-in has no keyboard).
package unnamed;

public final class InputActions {
}
