/*
 * Growable list of primitive floats. data is the backing array and size counts the live slots, so
 * slots from size up to data.length are spare capacity. add grows the array, get bounds-checks
 * against size, and equals, hashCode and toString look only at the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList {
    public int size;
    public float[] data;

    public FloatList(int initialCapacity) {
        // A zero capacity shares FloatArrays.EMPTY, and the first add then replaces it with a new
        // array.
        this.data = initialCapacity == 0 ? FloatArrays.EMPTY : new float[initialCapacity];
    }

    // Bit 2 drops the opening bracket, bit 4 drops the closing one
    public static String formatFloats(FloatList list, int flags) {
        String postfix = "";
        // toString passes 25, which has neither bit 2 nor bit 4 set, so it prints both brackets,
        // e.g. [1.0, 2.5].
        String prefix = (flags & 2) != 0 ? "" : "[";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        float[] fArr = list.data;
        int count = list.size;
        for (int i = 0; i < count; i++) {
            float value = fArr[i];
            if (i != 0) {
                builder.append((CharSequence) ", ");
            }
            if (i == -1) {
                builder.append((CharSequence) "...");
                break;
            }
            builder.append(value);
        }
        return builder.append((CharSequence) postfix).toString();
    }

    public final void add(float level) {
        int size4 = this.size + 1;
        float[] streamInstance = this.data;
        int i = streamInstance.length;
        if (i < size4) {
            // Grows to the larger of size + 1 and 1.5 times the old length: a full array of 4
            // becomes 6, and an empty one becomes 1.
            this.data = Arrays.copyOf(streamInstance, Math.max(size4, (i * 3) / 2));
        }
        float[] streamInstance2 = this.data;
        int i4 = this.size;
        this.size = i4 + 1;
        streamInstance2[i4] = level;
    }

    public final float get(int index) {
        if (index < 0 || index >= this.size) {
            // If Check.fail returns instead of throwing, the out-of-range read yields 0.
            Check.fail("Index must be between 0 and size");
            return 0.0F;
        }
        return this.data[index];
    }

    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof FloatList) {
            FloatList floatList = (FloatList) other;
            int otherSize = floatList.size;
            int ownSize = this.size;
            if (otherSize == ownSize) {
                float[] fArr = this.data;
                float[] otherData = floatList.data;
                // Only the first size entries are compared with ==, so spare capacity is ignored,
                // and two empty lists fall straight through to true.
                IntSpan range = Ranges.until(0, ownSize);
                int i = range.first;
                int last = range.last;
                compare: {
                    if (i <= last) {
                        for (; fArr[i] == otherData[i]; i++) {
                            if (i == last) {
                                break compare;
                            }
                        }
                        return result;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        float[] data = this.data;
        int count = this.size;
        int hash = 0;
        for (int i4 = 0; i4 < count; i4++) {
            // Each element adds 31 times its Float hash, so the sum is the same whatever the
            // element order.
            hash += Float.hashCode(data[i4]) * 31;
        }
        return hash;
    }

    public final String toString() {
        return formatFloats(this, 25);
    }
}
