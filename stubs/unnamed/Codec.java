// Stand-in for a library object of several roles chosen by kind: a saver made of a save and a
// restore function (kind 24), a capture session listener, or a sequence of items.
package unnamed;

import java.util.Iterator;

public final class Codec implements kotlin.sequences.Sequence {
    public final byte kind;
    /** The save function, or the items as a sequence. */
    public final Object first;
    /** The restore function. */
    public final Object second;

    public Codec(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As a sequence, first holds the items. */
    @Override
    public Iterator iterator() {
        return ((Iterable) first).iterator();
    }
}
