package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Comparator chosen by kind: kind 0 compares by each key in turn (nulls first), kind 1 by a
 * two-argument function returning an Integer.
 */
public final class ComparatorChain implements Comparator<Object> {
    public final Function1[] keys;
    public final Function2 compare;
    public final byte kind;

    public ComparatorChain(Function1[] keys, byte kind) {
        this.keys = keys;
        this.compare = null;
        this.kind = kind;
    }

    public ComparatorChain(Function2 compare, byte kind) {
        this.keys = null;
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 1) {
            return (Integer) this.compare.invoke(a, b);
        }
        return ComparisonsKt.compareValuesBy(a, b, this.keys);
    }
}
