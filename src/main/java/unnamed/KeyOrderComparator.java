/*
 * Orders KeyedItem objects by the integer rank that a KeyRanker gives their keys, with the
 * direction chosen by the order byte.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    public final byte order;
    public final KeyRanker keyMapper;

    public KeyOrderComparator(KeyRanker keyMapper, byte order) {
        this.order = order;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Orders 0 and 1 sort ascending by rank, while 2 and every other value swap the operands
        // to sort descending. For example, ranks 3 and 5 compare as negative under order 0 and
        // positive under order 2. Objects that are not KeyedItem throw ClassCastException.
        switch (this.order) {
            case 0:
                return Integer.valueOf(this.keyMapper.rank(((KeyedItem) first).getKey())).compareTo(Integer.valueOf(this.keyMapper.rank(((KeyedItem) second).getKey())));
            case 1:
                return Integer.valueOf(this.keyMapper.rank(((KeyedItem) first).getKey())).compareTo(Integer.valueOf(this.keyMapper.rank(((KeyedItem) second).getKey())));
            case 2:
                return Integer.valueOf(this.keyMapper.rank(((KeyedItem) second).getKey())).compareTo(Integer.valueOf(this.keyMapper.rank(((KeyedItem) first).getKey())));
            default:
                return Integer.valueOf(this.keyMapper.rank(((KeyedItem) second).getKey())).compareTo(Integer.valueOf(this.keyMapper.rank(((KeyedItem) first).getKey())));
        }
    }
}
