/*
 * Models one step in a chain of text-encoding choices: each state covers length characters from
 * offset in one mode and links to the state before it. The constructor adds this step's price,
 * including a switch charge based on the previous state's resolved mode, to the previous cost.
 * resolveMode uses findCapacity to report mode 1 near the end of the data. toBytes turns the
 * covered characters into codes and packs every three codes into two bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextEncodingState {
    public final Text text;
    public final int mode;
    public final int offset;
    public final int length;
    /**
     * Null for the first state; both the constructor's mode-6 run count and the cost chain follow
     * this link.
     */
    public final TextEncodingState previous;
    /**
     * Total for the whole chain up to and including this step, fixed at construction.
     */
    public final int cost;

    /**
     * findCapacity scans these tables in listed order and returns the first entry not below the
     * requested length; text.shape picks the table.
     */
    public static final int[] CHAR_SIZES_SMALL = { 5, 10, 16, 33, 32, 49 };
    public static final int[] CHAR_SIZES_MEDIUM = {
        3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280,
        368, 456, 576, 696, 816, 1050, 1304, 1558
    };
    public static final int[] CHAR_SIZES_LARGE = {
        3, 5, 8, 10, 12, 16, 18, 22, 30, 32, 36, 44, 49, 62, 86, 114,
        144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558
    };

    public TextEncodingState(Text text, int mode, int offset, int length, TextEncodingState previous) {
        this.text = text;
        this.mode = mode;
        this.offset = offset;
        this.length = length;
        this.previous = previous;

        // A first state starts from cost 0 and is treated as following mode 1.
        int cost = previous == null ? 0 : previous.cost;
        final int currentMode = previous == null ? 1 : previous.resolveMode();
        // modes 1..6 map to ordinals 0..5
        switch (FormatUtils.ordinal(mode)) {
            // Mode 1 costs one unit, plus one when the character at offset is special or extended,
            // plus one when leaving mode 2, 3 or 4.
            case 0:
                cost++;
                if (text.isSpecial(offset) || BaseSeq.isExtended(text.charAt(offset), text.specialCharacter)) {
                    cost++;
                }
                if (currentMode == 2 || currentMode == 3 || currentMode == 4) {
                    cost++;
                }
                break;
            // Mode 4 costs 2, and modes 2 and 3 cost twice the countWords result. Arriving from
            // mode 1 or 6 adds 1, switching from a different mode among 2 to 4 adds 2, and staying
            // in the same mode adds nothing.
            case 1:
            case 2:
            case 3:
                if (mode == 4) {
                    cost += 2;
                } else {
                    int[] ident = new int[1];
                    cost += BaseSeq.countWords(text, offset, mode == 2, ident) << 1;
                }
                if (currentMode == 1 || currentMode == 6) {
                    ++cost;
                } else if (currentMode != mode && (currentMode == 2 || currentMode == 3 || currentMode == 4)) {
                    cost += 2;
                }
                break;
            // Mode 5 costs 3 plus a switch charge: 1 from mode 1 or 6, or 2 from modes 2 to 4. A
            // first state therefore costs 3 + 1 = 4.
            case 4:
                cost += 3;
                if (currentMode == 1 || currentMode == 6) {
                    cost++;
                } else if (currentMode == 2 || currentMode == 3 || currentMode == 4) {
                    cost += 2;
                }
                break;
            // Mode 6 costs one unit, plus one when entering from another mode. Already in mode 6,
            // the walk counts the run of mode-6 states starting with this one and adds a unit only
            // when the count is exactly 250.
            case 5:
                cost += 1;
                if (currentMode == 6) {
                    int count = 0;
                    TextEncodingState ancestor = this;
                    while (ancestor != null && ancestor.mode == 6 && count <= 250) {
                        ++count;
                        ancestor = ancestor.previous;
                    }
                    if (count == 250) {
                        ++cost;
                    }
                } else {
                    ++cost;
                }
                // Switch charge of 1 from mode 1 or 2 from modes 2 to 4; nothing from mode 5 or 6.
                if (currentMode == 1) {
                    ++cost;
                } else if (currentMode == 2 || currentMode == 3 || currentMode == 4) {
                    cost += 2;
                }
                break;
        }
        this.cost = cost;
    }

    /**
     * A mode-5 step shorter than four characters reports mode 1. Other mode-5 and mode-2 to 4
     * steps report mode 1 only in the end-of-data cases below; otherwise they report their own
     * mode.
     */
    public int resolveMode() {
        if (this.mode == 5) {
            if (this.length < 4) {
                return 1;
            }
            int remaining = this.countRemainingSpecial();
            // With cost 20, two remaining codewords and shape ordinal 1, findCapacity(22) is 22.
            // The slack of 0 is at most 2 - 2, so mode 1 is reported.
            if (remaining > 0 && this.findCapacity(this.cost + remaining) - (this.cost + remaining) <= 2 - remaining) {
                return 1;
            }
        }
        if (this.mode == 2 || this.mode == 3 || this.mode == 4) {
            // Mode 1 is reported when the data ends here with a cost exactly equal to a capacity
            // entry, such as 22 under shape ordinal 1. It is also reported when one codeword
            // remains and cost + 1 exactly fills a capacity.
            if (this.offset + this.length >= this.text.data.length && this.findCapacity(this.cost) - this.cost == 0) {
                return 1;
            }
            if (this.countRemainingSpecial() == 1 && this.findCapacity(this.cost + 1) - (this.cost + 1) == 0) {
                return 1;
            }
        }
        return this.mode;
    }

    /**
     * Shape ordinal 1 scans the medium table and ordinal 2 the small one. If neither fits, or the
     * ordinal is anything else, the large table is scanned. The small table is taken in listed
     * order, so a request of 32 yields 33, and a request above 1558 still returns 1558.
     */
    public int findCapacity(int dataLength) {
        int ordinal = this.text.shape.ordinal();
        int i;
        if (ordinal == 1) {
            for (i = 0; i < 24; i++) {
                if (CHAR_SIZES_MEDIUM[i] >= dataLength) {
                    return CHAR_SIZES_MEDIUM[i];
                }
            }
        } else if (ordinal == 2) {
            for (i = 0; i < 6; i++) {
                if (CHAR_SIZES_SMALL[i] >= dataLength) {
                    return CHAR_SIZES_SMALL[i];
                }
            }
        }
        for (i = 0; i < 28; i++) {
            if (CHAR_SIZES_LARGE[i] >= dataLength) {
                return CHAR_SIZES_LARGE[i];
            }
        }
        return CHAR_SIZES_LARGE[27];
    }

    // codewords needed for the up to four characters after this state, 0 if they cannot be taken as such
    public int countRemainingSpecial() {
        final Text input = this.text;
        final int specialCharacter = input.specialCharacter;
        final int total = input.data.length;
        final int from = this.offset + this.length;
        final int remaining = total - from;
        // More than four characters left, or none, gives 0.
        if (remaining > 4 || from >= total) {
            return 0;
        }
        if (remaining == 1) {
            if (BaseSeq.isExtended(input.charAt(from), specialCharacter)) {
                return 0;
            }
            return 1;
        }
        // Two characters give 0 if either is extended, 1 when both are digits such as 12, and 2
        // otherwise.
        if (remaining == 2) {
            if (BaseSeq.isExtended(input.charAt(from), specialCharacter)) {
                return 0;
            }
            if (BaseSeq.isExtended(input.charAt(from + 1), specialCharacter)) {
                return 0;
            }
            if (!CharClassUtils.isDigit(input.charAt(from)) || !CharClassUtils.isDigit(input.charAt(from + 1))) {
                return 2;
            }
            return 1;
        }
        // Three characters give 2 when the first two are digits and the third is not extended, or
        // when the last two are digits and the first is not extended; otherwise they give 0.
        if (remaining == 3) {
            if ((!CharClassUtils.isDigit(input.charAt(from)) || !CharClassUtils.isDigit(input.charAt(from + 1))
                    || BaseSeq.isExtended(input.charAt(from + 2), specialCharacter))
                    && (!CharClassUtils.isDigit(input.charAt(from + 1)) || !CharClassUtils.isDigit(input.charAt(from + 2))
                    || BaseSeq.isExtended(input.charAt(from), specialCharacter))) {
                return 0;
            }
            return 2;
        }
        if (!CharClassUtils.isDigit(input.charAt(from)) || !CharClassUtils.isDigit(input.charAt(from + 1))
                || !CharClassUtils.isDigit(input.charAt(from + 2)) || !CharClassUtils.isDigit(input.charAt(from + 3))) {
            return 0;
        }
        return 2;
    }

    /**
     * Values 0x1F and below give 0, even when equal to specialCharacter. A match among the first
     * 27 shiftChars, or specialCharacter itself, gives 1, and anything else gives 2. toBytes emits
     * this count as a code ahead of the character's own code.
     */
    public static int countExtraCodes(char symbol, boolean c40, int specialCharacter) {
        if (c40) {
            if (symbol <= 0x1F) {
                return 0;
            }

            for (int i = 0; i < 27; i++) {
                if (BaseSeq.shiftChars[i] == symbol) {
                    return 1;
                }
            }
        } else {
            if (symbol <= 0x1F) {
                return 0;
            }

            for (int i = 0; i < 27; i++) {
                if (BaseSeq.shiftChars[i] == symbol) {
                    return 1;
                }
            }

        }

        if (symbol == specialCharacter) {
            return 1;
        }

        return 2;
    }

    /**
     * Carriage return, '*', '>' and space map to 0 through 3, '0' to '9' map to 4 through 13, and
     * 'A' to 'Z' map to 14 through 39. Any other character comes back as its own value.
     */
    public static int mapCharIndex(final char ch) {
        if (ch == 13) {
            return 0;
        } else if (ch == 42) {
            return 1;
        } else if (ch == 62) {
            return 2;
        } else if (ch == 32) {
            return 3;
        } else if (ch >= '0' && ch <= '9') {
            return ch - 44;
        } else if (ch >= 'A' && ch <= 'Z') {
            return ch - 51;
        }
        return ch;
    }

    /**
     * specialCharacter takes precedence over every range and maps to 27. With c40 set, 'A' gives
     * 14 and 'a' gives 1; without it, 'A' gives 1 and 'a' gives 14.
     */
    public static int encodeChar(boolean c40, int extraCodes, char ch, int specialCharacter) {
        if (ch == specialCharacter) {
            return 27;
        }
        if (c40) {
            if (ch <= 0x1F) {
                return ch;
            }
            if (ch == 32) {
                return 3;
            }
            if (ch <= 47) {
                return ch - 33;
            }
            if (ch <= 57) {
                return ch - 44;
            }
            if (ch <= 64) {
                return ch - 43;
            }
            if (ch <= 90) {
                return ch - 51;
            }
            if (ch <= 95) {
                return ch - 69;
            }
            if (ch <= 0x7F) {
                return ch - 96;
            }
            return ch;
        }

        if (ch == 0) {
            return 0;
        }

        // Without c40, extraCodes decides how control characters map: with 0, values 1 to 3 drop
        // by one; with 1, values up to 31 stay as they are.
        if ((extraCodes == 0) && (ch >= 1) && (ch <= 3)) {
            return ch - 1;
        }

        if ((extraCodes == 1) && (ch <= 31)) {
            return ch;
        }

        if (ch == 32) {
            return 3;
        }

        if ((ch >= 33) && (ch <= 47)) {
            return ch - 33;
        }

        if ((ch >= 48) && (ch <= 57)) {
            return ch - 44;
        }

        if ((ch >= 58) && (ch <= 64)) {
            return ch - 43;
        }

        if ((ch >= 65) && (ch <= 90)) {
            return ch - 64;
        }

        if ((ch >= 91) && (ch <= 95)) {
            return ch - 69;
        }

        if (ch == 96) {
            return 0;
        }

        if ((ch >= 97) && (ch <= 122)) {
            return ch - 83;
        }

        if ((ch >= 123) && (ch <= 127)) {
            return ch - 96;
        }

        return ch;
    }

    /**
     * Codes 14, 4 and 0 give 14*1600 + 4*40 + 0 + 1 = 22561, written high byte first as 88, then
     * 33.
     */
    public static void packTriple(int index, int code1, byte[] output, int code2, int code3) {
        final int bits = (code1 & 0xFF) * 1600 + (code2 & 0xFF) * 40 + (code3 & 0xFF) + 1;
        output[index] = (byte)(bits / 256);
        output[index + 1] = (byte)(bits % 256);
    }

    /**
     * A character native to the chosen set yields one code. Any other character yields the
     * countExtraCodes result followed by its own code. An extended character first emits 1 and 30
     * and is then handled as its low byte minus 128.
     */
    public byte[] toBytes(final int specialCharacter, final boolean c40) {
        final List<Byte> triple = new ArrayList<>();
        for (int i = 0; i < this.length; i++) {
            final char ch = this.text.charAt(this.offset + i);
            if (c40 ? CharClassUtils.isNativeC40(ch) : CharClassUtils.isNativeText(ch)) {
                triple.add((byte) encodeChar(c40, 0, ch, specialCharacter));
            } else if (BaseSeq.isExtended(ch, specialCharacter)) {
                final char shifted = (char)((ch & 0xFF) - 128);
                if (c40 ? CharClassUtils.isNativeC40(shifted) : CharClassUtils.isNativeText(shifted)) {
                    triple.add((byte)1);
                    triple.add((byte)30);
                    triple.add((byte)encodeChar(c40, 0, shifted, specialCharacter));
                } else {
                    triple.add((byte)1);
                    triple.add((byte)30);
                    int extra = countExtraCodes(shifted, c40, specialCharacter);
                    triple.add((byte) extra);
                    triple.add((byte) encodeChar(c40, extra, shifted, specialCharacter));
                }
            } else {
                int extra = countExtraCodes(ch, c40, specialCharacter);
                triple.add((byte) extra);
                triple.add((byte) encodeChar(c40, extra, ch, specialCharacter));
            }
        }

        // A single zero code pads the list, so five codes become six and pack into four bytes.
        if (triple.size() % 3 != 0) {
            triple.add((byte)0);
        }

        final byte[] raw = new byte[(triple.size() / 3) << 1];
        for (int i = 0, j = 0; i < triple.size(); i += 3, j += 2) {
            packTriple(j, triple.get(i) & 0xFF, raw, triple.get(i + 1) & 0xFF, triple.get(i + 2) & 0xFF);
        }

        return raw;
    }
}
