package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator chosen by kind: 0 orders by the key that selector gives (ascending, nulls first),
 * 22 orders KeyValue entries by their key, highest first.
 */
public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public SelectorComparator(byte kind) {
        this(null, kind);
    }

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 22:
                return ComparisonsKt.compareValues((Comparable) ((KeyValue) b).key, (Comparable) ((KeyValue) a).key);
            default:
                return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
        }
    }
}
