// Stand-in for the UI toolkit's text field colours; the stand-in renderer draws no colour, so it holds none.
package unnamed;

public final class FieldStyle {
}
