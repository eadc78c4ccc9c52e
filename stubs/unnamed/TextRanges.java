// Stand-in for the UI toolkit's TextRange(start, end): start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long packRange(int start, int end) {
        return TextSpan.pack(start, end);
    }
}
