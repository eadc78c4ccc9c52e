// Stand-in for the UI toolkit's Color companion, which a layout call touches before it emits its node.
package unnamed;

public final class ColorScheme {
    public static final ColorScheme COMPANION = new ColorScheme();
    /** The same companion under the name the photo editor reads. */
    public static final ColorScheme Companion = COMPANION;

    private ColorScheme() {
    }
}
