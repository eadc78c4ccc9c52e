// Stand-in for kotlin-stdlib's empty list (kotlin.collections.EmptyList, what emptyList() returns)
// under another name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
