// Stand-in for the barcode library's Codabar tables (zxing's reader keeps them package-private): the 20
// characters and their 7-element bar/space patterns, a set bit marking a wide element.
package unnamed;

public final class CodabarTables {
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /** The pattern of ALPHABET[i]: bars and spaces alternate from the high bit, a set bit is wide. */
    public static final int[] ENCODINGS = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
    };

    private CodabarTables() {
    }

    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }
}
