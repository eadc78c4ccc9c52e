// Stand-in for the UI toolkit's runtime: a colour packed into a long (sRGB ARGB in the high 32 bits), boxed.
package unnamed;

public final class PackedSize2 {
    public final long packed;
    /** The same packed colour, under the name some callers read. */
    public final long value;

    public PackedSize2(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** The colour with its alpha replaced; for example Black (0xFF000000 << 32) at 0.5 gives 0x80000000 << 32. */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, Math.max(0f, Math.min(1f, alpha)));
    }

    /** Same as withAlpha: a copy of the colour with another alpha. */
    public static long of(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color(r, g, b, a, sRGB IEC61966-2.1) with components from 0 to 1. */
    public static String format(long color) {
        return ColorValues.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize2 && ((PackedSize2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
