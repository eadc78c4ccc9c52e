// Stand-in for the UI toolkit's KeyboardOptions (the defaults only: the stand-in has no keyboard).
package unnamed;

public final class InputOptions {
}
