/*
 * Lays out items one after another along a length i and writes each item's start offset into
 * outPositions. Mode 0 packs the items against the far end and prints as Arrangement#Bottom. Any
 * other mode packs them from zero and prints as Arrangement#Top. densityScope is not read by
 * either branch, and outPositions must have at least sizes.length slots.
 */
package unnamed;

public final class ArrangeStrategy implements NestedScrollHandler {
    public final byte mode;

    public ArrangeStrategy(byte b) {
        this.mode = b;
    }

    @Override // unnamed.NestedScrollHandler
    public final void consumeScroll(DensityScope densityScope, int i, int[] sizes, int[] outPositions) {
        switch (this.mode) {
            case 0:
                int length = sizes.length;
                int i3 = 0;
                int i4 = 0;
                for (int i5 = 0; i5 < length; i5++) {
                    i4 += sizes[i5];
                }
                // Mode 0 starts at the space left over: i=100 with sizes {10, 20} gives positions
                // 70 and 80. If the sizes add up to more than i, the first position is negative.
                int i6 = i - i4;
                int length2 = sizes.length;
                int i7 = 0;
                while (i3 < length2) {
                    int i8 = sizes[i3];
                    outPositions[i7] = i6;
                    i6 += i8;
                    i3++;
                    i7++;
                }
                return;
            default:
                int length3 = sizes.length;
                int i9 = 0;
                // Any other mode starts at zero: sizes {10, 20} give positions 0 and 10, whatever
                // i is.
                int i10 = 0;
                for (int i11 = 0; i11 < length3; i11++) {
                    int i12 = sizes[i11];
                    outPositions[i9] = i10;
                    i10 += i12;
                    i9++;
                }
                return;
        }
    }

    public final String toString() {
        String str;
        switch (this.mode) {
            case 0:
                str = "Arrangement#Bottom";
                break;
            default:
                str = "Arrangement#Top";
                break;
        }
        return str;
    }
}
