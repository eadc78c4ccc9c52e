// Stand-in for kotlin-stdlib's empty list object under another name: both fields are the real
// kotlin.collections.EmptyList (emptyList()).
package unnamed;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
}
