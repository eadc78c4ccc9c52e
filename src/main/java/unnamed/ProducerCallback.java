package unnamed;

import java.util.List;

/** Kinds 9 and 10: the key of the lazy-list item at an index, keyOf of the entry there. */
public final class ProducerCallback implements Action {
    public final Action keyOf;
    public final List items;
    public final byte kind;

    public ProducerCallback(Action keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
