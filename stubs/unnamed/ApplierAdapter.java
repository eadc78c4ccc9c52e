// Stand-in for the UI toolkit's runtime: the look-up of a parent's nodes handed to operations, tied to the slot writer.
package unnamed;

import java.util.List;

public class ApplierAdapter implements IndexedLookup {
    public final GapBuffer slots;
    public final IndexedLookup parent;
    public final byte kind;

    public ApplierAdapter(GapBuffer slots, IndexedLookup parent, byte kind) {
        this.slots = slots;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public List lookup(Integer index) {
        return parent.lookup(index);
    }

    @Override
    public boolean isEmpty() {
        return parent.isEmpty();
    }
}
