// Stand-in for the UI toolkit's material colour lookups: a colour scheme's colour for a colour token
// (fromToken), directly or from the theme of the composition (ColorSchemeKeyTokens.value).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The scheme's colour for token, or unspecified when the scheme has no such token. */
    public static long colorOf(TextStyleHolder scheme, int token) {
        return token >= 0 && token < scheme.colors.length ? scheme.colors[token] : TextStyleHolder.UNSPECIFIED;
    }

    public static long resolveColor(int token, CaptureContext composer) {
        return colorOf(((ComposeState2) composer.consume(LocalKeys.theme)).styleHolder, token);
    }
}
