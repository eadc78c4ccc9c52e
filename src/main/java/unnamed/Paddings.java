package unnamed;

/** Modifier.padding in its forms; a bit of mask leaves that side at its default, 0. */
public final class Paddings {
    private Paddings() {
    }

    public static ComposeState padding(ComposeState modifier, float start, float top, float end, float bottom, int mask) {
        return ArrayUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ComposeState paddingSymmetric(ComposeState modifier, float horizontal, float vertical, int mask) {
        return ArrayUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeState paddingAll(ComposeState modifier, float all) {
        return ArrayUtils.paddingAll(modifier, all);
    }

    /** Modifier.padding(paddingValues), the insets a scaffold hands its content. */
    public static ComposeState paddingValues(ComposeState modifier, ContentPadding values) {
        return modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom));
    }
}
