// Stand-in for one of the UI toolkit's flattened singletons, told apart by its int kind; DrawingPrimitives makes
// them and the app calls no member of them.
package unnamed;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
