// Stand-in for the UI toolkit's text selection handle state.
package unnamed;

public enum SelectionType {
    None, Selection, Cursor
}
