// Stand-in for the UI toolkit's runtime: an integer offset, two ints (x high, y low) packed into a long, boxed.
package unnamed;

public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** Adds the two offsets half by half: (1, 2) + (3, -4) = (4, -2). */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedInts && ((PackedInts) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "IntOffset(" + x(this.packed) + ", " + y(this.packed) + ")";
    }
}
