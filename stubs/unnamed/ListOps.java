// Stand-in for kotlin.collections' list functions under one name (CollectionsKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List drop(List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static ArrayList plus(List a, List b) {
        ArrayList out = new ArrayList(a);
        out.addAll(b);
        return out;
    }
}
