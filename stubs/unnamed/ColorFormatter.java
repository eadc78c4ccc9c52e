// Stand-in for the UI toolkit's Color, boxed: the packed colour (ARGB in the high 32 bits).
package unnamed;

public final class ColorFormatter {
    public static final long UNSPECIFIED = SizeMath.pack(0f, 0f, 0f, 0f, ColorSpaces.DEFAULT);
    public final long value;

    public ColorFormatter(long value) {
        this.value = value;
    }
}
