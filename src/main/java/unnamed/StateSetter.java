package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.nio.charset.StandardCharsets;

/**
 * Builds ring-marker codes, the inverse of MatrixDecoder: the text becomes one QR-style segment
 * (numeric, alphanumeric or UTF-8 bytes), split into the blocks of the smallest level that holds
 * it, protected by Reed-Solomon check codewords, placed on the level's data positions under the
 * best of the 32 masks, and the format word written twice on position 6 of the odd spokes.
 */
public final class StateSetter {
    private static final String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    private StateSetter() {
    }

    /**
     * The UI toolkit's resolveDefaults of a text style: an unspecified text direction becomes
     * content-or-Ltr (4) or content-or-Rtl (5) by the layout direction.
     */
    public static ShapeSpec resolveDefaults(ShapeSpec style, ConstraintSet layoutDirection) {
        int direction = style.textDirection != Integer.MIN_VALUE ? style.textDirection : layoutDirection == ConstraintSet.Ltr ? 4 : 5;
        return new ShapeSpec(style.spanStyle, style.textAlign, direction, style.lineHeight);
    }

    /**
     * The code of text at error correction level errorCorrection. Throws IllegalArgumentException
     * when the text is empty or too long for every level.
     */
    public static QrSymbol buildSymbol(String text, ModeEnum errorCorrection) {
        if (text.isEmpty()) {
            throw new IllegalArgumentException("Nothing to encode");
        }
        int ecl = ModeEnum.MODES.indexOf(errorCorrection);
        BitBuffer segment = segmentOf(text);
        // Levels 0, 1 and 2 in order of size; level 3 holds what level 1 does.
        for (int level = 0; level < 3; level++) {
            SlotLayout layout = SlotLayout.LAYOUTS[level][errorCorrection.ordinal()];
            if (segment.size <= layout.sum * 8) {
                int[] codewords = codewords(segment, layout);
                return place(codewords, level, ecl, errorCorrection);
            }
        }
        throw new IllegalArgumentException("Text too long for a ring-marker code: " + text.length() + " characters");
    }

    /** The mode, count and data bits of text in the densest mode that takes all of it. */
    private static BitBuffer segmentOf(String text) {
        BitBuffer bits = new BitBuffer();
        boolean numeric = true;
        boolean alphanumeric = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            numeric &= c >= '0' && c <= '9';
            alphanumeric &= ALPHANUMERIC.indexOf(c) >= 0;
        }
        if (numeric) {
            checkCount(text.length(), 10);
            bits.append(1, 4);
            bits.append(text.length(), 10);
            for (int i = 0; i < text.length(); i += 3) {
                int n = Math.min(3, text.length() - i);
                bits.append(Integer.parseInt(text.substring(i, i + n)), new int[]{0, 4, 7, 10}[n]);
            }
        } else if (alphanumeric) {
            checkCount(text.length(), 9);
            bits.append(2, 4);
            bits.append(text.length(), 9);
            int i = 0;
            for (; i + 1 < text.length(); i += 2) {
                bits.append(ALPHANUMERIC.indexOf(text.charAt(i)) * 45 + ALPHANUMERIC.indexOf(text.charAt(i + 1)), 11);
            }
            if (i < text.length()) {
                bits.append(ALPHANUMERIC.indexOf(text.charAt(i)), 6);
            }
        } else {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            checkCount(bytes.length, 8);
            bits.append(4, 4);
            bits.append(bytes.length, 8);
            for (byte b : bytes) {
                bits.append(b & 0xff, 8);
            }
        }
        return bits;
    }

    private static void checkCount(int count, int countBits) {
        if (count >= 1 << countBits) {
            throw new IllegalArgumentException("Text too long for a ring-marker code: " + count);
        }
    }

    /**
     * The data codewords (segment, end marker, zero bits to a byte, then 0xEC and 0x11 by turns),
     * split into the layout's blocks with their check codewords, interleaved: the data codewords
     * of all blocks row by row, then the check codewords row by row.
     */
    private static int[] codewords(BitBuffer segment, SlotLayout layout) {
        int capacity = layout.sum * 8;
        BitBuffer bits = segment;
        bits.append(0, Math.min(4, capacity - bits.size));
        bits.append(0, (8 - bits.size % 8) % 8);
        for (int pad = 0; bits.size < capacity; pad++) {
            bits.append(pad % 2 == 0 ? 0xEC : 0x11, 8);
        }
        int[] data = bits.toBytes();
        int[] sizes = layout.sizes;
        int checkCount = layout.type;
        int blockCount = sizes.length;
        int[][] blocks = new int[blockCount][];
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256);
        int offset = 0;
        int maxSize = 0;
        for (int b = 0; b < blockCount; b++) {
            blocks[b] = new int[sizes[b] + checkCount];
            System.arraycopy(data, offset, blocks[b], 0, sizes[b]);
            encoder.encode(blocks[b], checkCount);
            offset += sizes[b];
            maxSize = Math.max(maxSize, sizes[b]);
        }
        int[] out = new int[layout.weight];
        int n = 0;
        for (int row = 0; row < maxSize; row++) {
            for (int b = 0; b < blockCount; b++) {
                if (row < sizes[b]) {
                    out[n++] = blocks[b][row];
                }
            }
        }
        for (int row = 0; row < checkCount; row++) {
            for (int b = 0; b < blockCount; b++) {
                out[n++] = blocks[b][sizes[b] + row];
            }
        }
        return out;
    }

    /** The codewords on the level's data positions under the best mask, with the format word. */
    private static QrSymbol place(int[] codewords, int level, int ecl, ModeEnum errorCorrection) {
        int[] best = null;
        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 32; mask++) {
            int[] masks = new int[CodeConstants.SPOKES];
            int[] dataPositions = Tables.ECC_MASKS[level];
            int[] maskPattern = Tables.MASK_PATTERNS[mask];
            int bitIndex = 0;
            for (int k = 0; k < CodeConstants.SPOKES; k++) {
                int positions = dataPositions[k];
                while (positions != 0) {
                    int j = Integer.numberOfTrailingZeros(positions);
                    positions &= positions - 1;
                    int bit = codewords[bitIndex >>> 3] >>> (7 - (bitIndex & 7)) & 1;
                    if ((bit ^ (maskPattern[k] >>> j & 1)) != 0) {
                        masks[k] |= 1 << j;
                    }
                    bitIndex++;
                }
            }
            int code = level << 7 | ecl << 5 | mask;
            int word = Tables.SYNDROMES[code];
            for (int i = 0; i < 18; i++) {
                if ((word >>> (17 - i) & 1) != 0) {
                    masks[2 * i + 1] |= 1 << CodeConstants.FORMAT_POSITION;
                    masks[2 * i + 37] |= 1 << CodeConstants.FORMAT_POSITION;
                }
            }
            int penalty = penalty(masks, dataPositions, code);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                best = masks;
                bestMask = mask;
            }
        }
        return new QrSymbol(best, level, errorCorrection, bestMask);
    }

    /**
     * How far the data positions are from half dark, and a large extra when the ring of format
     * positions is so one-sided (under 8 of 72 dark or light) that a strict read rejects it.
     */
    private static int penalty(int[] masks, int[] dataPositions, int code) {
        int dark = 0;
        int total = 0;
        int ringDark = 0;
        for (int k = 0; k < CodeConstants.SPOKES; k++) {
            dark += Integer.bitCount(masks[k] & dataPositions[k]);
            total += Integer.bitCount(dataPositions[k]);
            ringDark += masks[k] >>> CodeConstants.FORMAT_POSITION & 1;
        }
        int penalty = Math.abs(2 * dark - total);
        if (ErrorSets.CORRECTABLE.contains(code) && Math.min(ringDark, CodeConstants.SPOKES - ringDark) < 8) {
            penalty += 1 << 20;
        }
        return penalty;
    }

    /** Bits appended most significant first. */
    private static final class BitBuffer {
        private final java.util.BitSet bits = new java.util.BitSet();
        int size;

        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if ((value >>> i & 1) != 0) {
                    this.bits.set(this.size);
                }
                this.size++;
            }
        }

        int[] toBytes() {
            int[] out = new int[this.size / 8];
            for (int i = 0; i < this.size; i++) {
                if (this.bits.get(i)) {
                    out[i >>> 3] |= 0x80 >>> (i & 7);
                }
            }
            return out;
        }
    }
}
