// Joins kotlin.collections.CollectionsKt.first: the first element, failing on an empty list.
package unnamed;

import java.util.List;

public final class ListCheck {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
