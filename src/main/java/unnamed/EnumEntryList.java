/*
 * Read-only list view over an enum constant array, whose size is the array length. Membership and
 * index lookups use the constant's ordinal instead of scanning. An element matches only when the
 * array holds that same constant at its own ordinal, so each constant is found at most once and
 * lastIndexOf can reuse indexOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends ListBase implements EnumEntryView, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        // getClass throws NullPointerException for a null array before the array is stored.
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] values = this.entries;
            values.getClass();
            // An enum constant is contained exactly when it sits at its own ordinal.
            if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == entry) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final Object get(int index) {
        int size = this.entries.length;
        // An index out of range, for example index 5 with size 5, reports a message built from the
        // index and the size. If report returns, null is returned.
        if (index >= 0 && index < size) {
            return this.entries[index];
        } else {
            Check.report(TextFormatUtils.joinInts("index: ", ", size: ", index, size));
            return null;
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] values = this.entries;
            values.getClass();
            Enum found;
            if (ordinal >= 0 && ordinal < values.length) {
                found = values[ordinal];
            } else {
                found = null;
            }
            // Example: a constant with ordinal 2 gives 2 when entries[2] is that constant, and -1
            // when the array is shorter or holds a different constant there.
            int index;
            if (found == entry) {
                index = ordinal;
            } else {
                index = -1;
            }
            return index;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof Enum) ? -1 : this.indexOf((Enum) element);
    }
}
