// Stand-in for kotlin-stdlib's text functions under their compiled names: i0 indexOf (with default-argument mask),
// r0 replaceRange, p0 regionMatches.
package unnamed;

import kotlin.text.StringsKt;

public final class xx2 {
    private xx2() {
    }

    /** Mask bit 2 searches from 0, bit 4 matches case. */
    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence r0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static boolean p0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }
}
