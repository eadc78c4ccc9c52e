package unnamed;

/**
 * Reads bits, most significant first, from codewords of 8 bits each.
 */
public final class BitSource {
    public final int[] words;
    public int bitPosition;

    public BitSource(int[] words) {
        this.words = words;
    }

    public int available() {
        return (this.words.length << 3) - this.bitPosition;
    }

    /** The next count bits as an int; the caller checks that they are there. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int position = this.bitPosition;
            value = value << 1 | this.words[position >>> 3] >>> (7 - (position & 7)) & 1;
            this.bitPosition = position + 1;
        }
        return value;
    }

    /** The next count bits, or null (reading nothing) when fewer remain. */
    public Integer readNullable(int count) {
        if (available() < count) {
            return null;
        }
        return readBits(count);
    }
}
