// Stand-in for the UI toolkit's runtime: an anchor into a slot table (a location that follows group moves),
// also used as a list anchor at a position, counted forwards or in reverse.
package unnamed;

public final class Anchor {
    /** The group index; negative when counted from the end of the gap buffer. */
    public int location;
    public int position;
    public boolean reversed;

    public Anchor(int location) {
        this.location = location;
    }

    public Anchor(int position, boolean reversed) {
        this.position = position;
        this.reversed = reversed;
    }

    public boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public String toString() {
        return "Anchor{location = " + this.location + "}";
    }
}
