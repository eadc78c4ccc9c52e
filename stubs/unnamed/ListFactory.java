// Stand-in for kotlin-stdlib's list constructors (CollectionsKt.listOf and the buildList builder)
// under another name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static MutableItemList create() {
        return new MutableItemList();
    }

    public static MutableItemList build(MutableItemList builder) {
        return builder.build();
    }
}
