/*
 * Decodes CBOR items from a byte array with a single cursor that every read moves forward.
 * readItem splits an item head into major type and argument, returned as a KeyValue pair. skipItem
 * and skipArgument use those heads to move past whole items, recursing into arrays, maps and tags.
 * findString builds on both to scan a map for one unsigned integer key, so the cursor must sit on
 * the map head when it is called. Indefinite lengths are rejected.
 */
package unnamed;

import java.util.Iterator;

public final class CborReader {
    public final byte[] data;
    /**
     * Starts at 0 in both constructors. findString leaves it just past the whole map.
     */
    public int position;

    public CborReader(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public CborReader(byte[] data) {
        this.data = data;
    }

    public KeyValue readItem() {
        int initialByte = this.readByte();
        // The top 3 bits give the major type and the low 5 bits the additional info. For example,
        // 0xA2 is major type 5 (map) with 2 entries.
        int majorType = initialByte >>> 5;
        int additionalInfo = initialByte & 0x1F;

        long argument;
        if (additionalInfo < 24) {
            argument = additionalInfo;
        } else if (additionalInfo == 24) {
            argument = readByte();
        } else if (additionalInfo == 25) {
            // Two-byte argument with the high byte first, so 0x01 0xF4 gives 500.
            argument = (readByte() << 8L) | readByte();
        } else if (additionalInfo == 26) {
            argument = 0;
            // Each element the iterator yields shifts the argument left by 8 and reads one more
            // byte into the low end, building a big-endian value.
            Iterator iterator = Ranges.f0(0, 4).iterator();
            while (iterator.hasNext()) {
                ((kotlin.collections.IntIterator) iterator).nextInt();
                argument = (argument << 8) | readByte();
            }
        } else if (additionalInfo == 27) {
            argument = 0;
            Iterator iterator = Ranges.f0(0, 8).iterator();
            while (iterator.hasNext()) {
                ((kotlin.collections.IntIterator) iterator).nextInt();
                argument = (argument << 8) | readByte();
            }
        } else {
            // Additional info 28 to 31 (reserved values and indefinite lengths) gets no KeyValue.
            Logger.illegalState("indefinite lengths are not used here");
            return null;
        }
        return new KeyValue(majorType, argument);
    }

    public int readByte() {
        return data[position++] & 0xFF;
    }

    /**
     * Skips one whole item, nested content included, by reading its head and passing it to
     * skipArgument.
     */
    public void skipItem() {
        KeyValue itemInfo = readItem();
        int type = ((Number) itemInfo.first).intValue();
        skipArgument(((Number) itemInfo.second).longValue(), type);
    }

    public void skipArgument(long arg, int type) {
        switch (type) {
            case 0: // Unsigned Integer
            case 1: // Negative Integer
                break; // Already handled by readItem
            case 2: // Byte String
            case 3: {
                // A string length that fits in the remaining bytes moves the cursor past the
                // content.
                if (0 <= arg && arg <= data.length - position)
                    position += (int) arg;
                else Logger.illegalState("Check failed.");
                break;
            }
            case 4: { // Array
                // An array skips arg items and a map twice that many, each through skipItem, so
                // nested items recurse.
                for (int i = 0; i < (int) arg; i++) {
                    skipItem();
                }
                break;
            }
            case 5: { // Map
                for (int i = 0; i < (int) arg; i++) {
                    skipItem();
                    skipItem();
                }
                break;
            }
            case 6: // Tag
                skipItem();
                break;
            // For major type 7, readItem already consumed any float bytes as the argument.
            case 7: // Simple Values and Floats
                break; // Already handled by readItem
        }
    }

    /**
     * Returns a String for a byte or text string value, a Long for an unsigned integer value, or
     * null.
     */
    public Object findString(long targetKey) {
        KeyValue mapHeader = readItem();
        int mapType = ((Number) mapHeader.first).intValue();
        long mapLength = ((Number) mapHeader.second).longValue();

        if (mapType != 5) { // 5 is Map
            Logger.illegalState("Check failed.");
            return null;
        }

        // The whole map is consumed; the last matching entry wins.
        Object result = null;
        for (int i = 0; i < (int) mapLength; i++) {
            KeyValue keyHeader = readItem();
            int keyType = ((Number) keyHeader.first).intValue();
            long keyValue = ((Number) keyHeader.second).longValue();

            // A key matches only if it is an unsigned integer equal to targetKey. Any other key is
            // skipped along with its value.
            if (keyType == 0 && keyValue == targetKey) { // Unsigned Integer
                KeyValue valueHeader = readItem();
                int valueType = ((Number) valueHeader.first).intValue();
                long valueLength = ((Number) valueHeader.second).longValue();
                if (valueType == 3 || valueType == 2) { // Byte String or Text String
                    if (0 <= valueLength && valueLength <= data.length - position) {
                        result = new String(data, position, (int) valueLength, TextCodecs.a);
                        position += (int) valueLength;
                    } else {
                        Logger.illegalState("Check failed.");
                        return null;
                    }
                } else if (valueType == 0) { // Unsigned Integer
                    result = valueLength;
                } else {
                    // A matching key with any other value type clears an earlier result.
                    skipArgument(valueLength, valueType);
                    result = null;
                }
            } else {
                skipArgument(keyValue, keyType);
                skipItem();
            }
        }
        return result;
    }
}
