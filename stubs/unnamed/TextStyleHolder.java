// Stand-in for the UI toolkit's material colour scheme: one packed colour per colour token, and the control
// colours built from it, cached on first use.
package unnamed;

import java.util.Arrays;

public final class TextStyleHolder {
    /** The packed value of an unspecified colour. */
    public static final long UNSPECIFIED = 16L;

    public final long[] colors;
    public TextColors textColorsCache;
    public TextColors contentColorsCache;

    public TextStyleHolder(long[] colors) {
        this.colors = colors;
    }

    /** A scheme that specifies no colour. */
    public static TextStyleHolder unspecified(int tokenCount) {
        long[] colors = new long[tokenCount];
        Arrays.fill(colors, UNSPECIFIED);
        return new TextStyleHolder(colors);
    }
}
