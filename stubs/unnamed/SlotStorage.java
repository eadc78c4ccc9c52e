// Stand-in for the UI toolkit's runtime: a slot table, changed through a GapBuffer writer.
package unnamed;

public class SlotStorage {
    public final GapBuffer buffer = new GapBuffer();

    public GapBuffer openWriter() {
        return buffer;
    }

    public int anchorIndex(Anchor anchor) {
        return buffer.anchorIndex(anchor);
    }
}
