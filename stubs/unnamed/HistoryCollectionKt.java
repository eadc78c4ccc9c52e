// Stand-in for kotlin-stdlib's list plus: the first list's elements followed by the second's.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HistoryCollectionKt {
    private HistoryCollectionKt() {
    }

    public static List concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
