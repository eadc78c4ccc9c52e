package unnamed;

/** Modifier.windowInsetsPadding(insets): the stand-in's windows have no insets, so the chain is kept. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeState applyPadding(ComposeState modifier, InsetsHolder insets) {
        return modifier;
    }
}
