// Stand-in for the UI toolkit's runtime: the writer of a slot table.
package unnamed;

public class GapBuffer {
    /** Where the gap starts (-1 when the buffer holds nothing) and the buffer's bound. */
    public int position = -1;
    public int bound;

    /** The end of the gap that starts at start. */
    public int gapEnd(int start, int bound) {
        return bound;
    }
}
