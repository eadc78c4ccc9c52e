// Stand-in for the UI toolkit's IntRect.
package unnamed;

public final class IntBounds extends SourceData {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
