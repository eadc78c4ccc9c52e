// Stand-in for kotlin-stdlib's list plus: the first list's elements followed by the second's.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class HistoryCollectionKt {
    private HistoryCollectionKt() {
    }

    public static List concat(Collection first, Collection second) {
        return ListUtils.plus(first, second);
    }
}
