package unnamed;

/** Modifier.padding in its forms; a bit of mask leaves that side at its default, 0. */
public final class Paddings {
    private Paddings() {
    }

    public static ComposeState padding(ComposeState modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static ComposeState paddingSymmetric(ComposeState modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    public static ComposeState paddingAll(ComposeState modifier, float all) {
        return modifier.then(new PaddingElement(all, all));
    }

    /** Modifier.padding(paddingValues), the insets a scaffold hands its content. */
    public static ComposeState paddingValues(ComposeState modifier, ContentPadding values) {
        return modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom));
    }
}
