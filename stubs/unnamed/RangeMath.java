// Stand-in for the UI toolkit's TextRange packing: start in the high 32 bits, end in the low.
package unnamed;

public final class RangeMath {
    public static long pack(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
