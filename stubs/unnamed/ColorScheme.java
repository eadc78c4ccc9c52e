// Stand-in for the UI toolkit's Color companion, which a layout call touches before it emits its node.
package unnamed;

public final class ColorScheme {
    public static final ColorScheme COMPANION = new ColorScheme();

    private ColorScheme() {
    }
}
