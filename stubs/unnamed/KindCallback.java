// Stand-in for one of the UI toolkit's flattened singletons, told apart by its byte kind; DrawingPrimitives makes
// them and the app calls no member of them.
package unnamed;

public final class KindCallback {
    public final byte kind;

    public KindCallback(byte kind) {
        this.kind = kind;
    }
}
