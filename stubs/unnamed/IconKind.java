// Stand-in for the kinds of a tooltip label, each with its own text.
package unnamed;

public enum IconKind {
    FIRST, SECOND, THIRD
}
