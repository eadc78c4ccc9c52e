package unnamed;

/** Modifier.pointerHoverIcon(text cursor); the stand-in has no mouse pointer, so it adds no element. */
public final class CursorModifiers {
    public static final ComposeState textCursor = ModifierSource.instance;

    private CursorModifiers() {
    }
}
