// Stand-in for the UI toolkit's runtime: a group's source entry (index, key, and its line, when known).
package unnamed;

public final class LazyEntry {
    public final int index;
    public final Key key;
    public final Integer value;

    public LazyEntry(int index, Key key, Integer value) {
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
