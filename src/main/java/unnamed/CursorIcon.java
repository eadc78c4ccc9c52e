package unnamed;

/** A mouse pointer icon (PointerIcon): type 1008 is the text cursor. */
public final class CursorIcon {
    public final int type;

    public CursorIcon(int type) {
        this.type = type;
    }
}
