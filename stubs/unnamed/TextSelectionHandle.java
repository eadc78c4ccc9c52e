// Stand-in for the UI toolkit's runtime: which selection handle is meant (the toolkit's Handle).
package unnamed;

public enum TextSelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
