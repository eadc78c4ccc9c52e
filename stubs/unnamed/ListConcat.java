// Joins kotlin.collections.CollectionsKt.plus: a new list of a collection followed by the elements of another.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListConcat {
    private ListConcat() {
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
