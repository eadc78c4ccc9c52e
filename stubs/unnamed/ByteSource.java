// Stand-in for the collection library's scatter set as a sequence walks it: data holds the control words
// (one byte per slot, a byte under 128 marks a full slot) and the values by slot.
package unnamed;

public final class ByteSource {
    public final Slots data;

    public ByteSource(Slots data) {
        this.data = data;
    }

    public static final class Slots {
        public final long[] words;
        public final Object[] values;

        public Slots(long[] words, Object[] values) {
            this.words = words;
            this.values = values;
        }
    }
}
