// Stand-in for the UI toolkit's runtime: a set of state flags, one bit each, that can be read and cleared.
package unnamed;

public class Lifecycle {
    public long flags;

    public boolean isFlagSet(int bit) {
        return (this.flags >> bit & 1L) != 0;
    }

    public void clear() {
        this.flags = 0L;
    }
}
