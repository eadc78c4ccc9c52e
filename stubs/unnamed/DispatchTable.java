// Stand-in for one of the UI toolkit's flattened singletons, told apart by its byte kind; DrawingPrimitives makes
// them and the app calls no member of them.
package unnamed;

public final class DispatchTable {
    public final byte kind;

    public DispatchTable(byte kind) {
        this.kind = kind;
    }
}
