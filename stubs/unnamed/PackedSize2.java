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
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    /** Same as withAlpha: a copy of the colour with another alpha. */
    public static long of(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color(r, g, b, a, sRGB IEC61966-2.1) with components from 0 to 1. */
    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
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
