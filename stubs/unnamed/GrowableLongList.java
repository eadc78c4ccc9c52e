// Stand-in for the UI toolkit's MutableLongList: count values in content, which grows as needed.
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int count;

    public GrowableLongList(int capacity) {
        this.content = new long[capacity];
    }
}
