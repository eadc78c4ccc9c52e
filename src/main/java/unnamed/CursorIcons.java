package unnamed;

/** The pointer icons a row can show. */
public final class CursorIcons {
    public static final CursorIcon textIcon = new CursorIcon(1008);

    private CursorIcons() {
    }
}
