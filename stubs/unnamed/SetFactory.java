// Stand-in for kotlin-stdlib's setOf(element): a one-element set that can't change.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }
}
