// Stand-in for kotlin.collections' sortWith on a mutable list.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
