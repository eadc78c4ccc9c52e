// Stand-in for kotlin-stdlib's Set.minus(Iterable).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object e : elements) {
            result.remove(e);
        }
        return result;
    }
}
