package unnamed;

/** Modifier.offset { placement }: the stand-in renderer draws nothing, so the chain is kept. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposeState place(ComposeState modifier, Action placement) {
        return modifier;
    }
}
