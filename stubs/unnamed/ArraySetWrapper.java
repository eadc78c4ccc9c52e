// Stand-in for the collection library's Set view of a ScatterSet (its storage walked directly by callers).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class ArraySetWrapper extends AbstractSet<Object> {
    public final SlotSet storage;

    public ArraySetWrapper(SlotSet storage) {
        this.storage = storage;
    }

    @Override
    public Iterator<Object> iterator() {
        // Takes all full slots now, unlike the collection library, whose iterator walks storage
        // lazily.
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < storage.elements.length; i++) {
            if ((int) (storage.control[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 128) {
                out.add(storage.elements[i]);
            }
        }
        return out.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }
}
