// Stand-in for the UI toolkit's runtime: an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;

public class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);
    /** Sorted ids without repeats. */
    public final long[] ids;

    public IdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public IdSet with(long id) {
        if (contains(id)) {
            return this;
        }
        long[] grown = Arrays.copyOf(ids, ids.length + 1);
        grown[ids.length] = id;
        Arrays.sort(grown);
        return new IdSet(grown);
    }

    public IdSet without(long id) {
        return contains(id) ? new IdSet(Arrays.stream(ids).filter(i -> i != id).toArray()) : this;
    }

    public IdSet plusAll(IdSet other) {
        IdSet result = this;
        for (long id : other.ids) {
            result = result.with(id);
        }
        return result;
    }

    public IdSet minusAll(IdSet other) {
        IdSet result = this;
        for (long id : other.ids) {
            result = result.without(id);
        }
        return result;
    }

    public IdSet union(IdSet other) {
        return plusAll(other);
    }
}
