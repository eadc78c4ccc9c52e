// Stand-in for the UI toolkit's runtime: layout constraints packed into a long as the toolkit packs them: 2 focus
// bits, then min width, min height, max width + 1 and max height + 1 (0 meaning unbounded), the width taking
// 13, 15, 16 or 18 bits by focus and the height the rest of 31.
package unnamed;

public final class Constraints2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private Constraints2() {
    }

    private static int widthBits(long value) {
        return WIDTH_BITS[(int) (value & 3L)];
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /**
     * Unlike the toolkit's Constraints factory, which throws for a negative minimum or a minimum
     * above its maximum, this stub checks neither case.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int wBits = bitsNeeded(widthValue);
        int hBits = bitsNeeded(heightValue);
        if (wBits + hBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long focus = wBits == 13 ? 0 : wBits == 15 ? 1 : wBits == 16 ? 2 : 3;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (2 + wBits)) | (maxH << (33 + wBits));
    }

    public static int minWidth(long value) {
        return (int) ((value >> 2) & ((1L << widthBits(value)) - 1));
    }

    public static int maxWidth(long value) {
        int max = (int) ((value >> 33) & ((1L << widthBits(value)) - 1));
        return max == 0 ? INFINITY : max - 1;
    }

    public static int minHeight(long value) {
        int wBits = widthBits(value);
        return (int) ((value >> (2 + wBits)) & ((1L << (31 - wBits)) - 1));
    }

    public static int maxHeight(long value) {
        int wBits = widthBits(value);
        int max = (int) ((value >> (33 + wBits)) & ((1L << (31 - wBits)) - 1));
        return max == 0 ? INFINITY : max - 1;
    }

    /** The same maximums with both minimums at 0. */
    public static long withoutMinimums(long value) {
        return create(0, maxWidth(value), 0, maxHeight(value));
    }

    public static String toString(long value) {
        int maxW = maxWidth(value);
        int maxH = maxHeight(value);
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + (maxW == INFINITY ? "Infinity" : String.valueOf(maxW)) + ", minHeight = " + minHeight(value) + ", maxHeight = " + (maxH == INFINITY ? "Infinity" : String.valueOf(maxH)) + ")";
    }
}
