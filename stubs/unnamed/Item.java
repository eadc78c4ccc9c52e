// Stand-in for the UI toolkit's lazy layouts: one interval of an interval list.
package unnamed;

public class Item {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Item(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
