// Stand-in for the UI toolkit's text selection: a start and an end anchor (a, b) and whether the handles crossed (c).
package unnamed;

public final class TextSelection {
    public final SelectionAnchor a;
    public final SelectionAnchor b;
    public final boolean c;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
