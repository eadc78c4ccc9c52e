package unnamed;

import java.util.List;

/** The shared empty list (kotlin's emptyList()). */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
