// Stand-in for the UI toolkit's LocalContentColor: the colour content draws in, the one local of ColorKeys.
package unnamed;

public final class ContentLocals {
    public static final ProducerFactory contentColor = ColorKeys.contentColor;

    private ContentLocals() {
    }
}
