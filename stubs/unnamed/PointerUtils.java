// Stand-in for the UI toolkit's semantics property setters: the traversal index and the content description.
package unnamed;

import java.util.Collections;

public final class PointerUtils {
    public static final PointerKey[] keys = {new PointerKey("traversalIndex"), new PointerKey("contentDescription")};

    private PointerUtils() {
    }

    public static void setIndex(SemanticsReceiver receiver, int index) {
        receiver.a(PointerFlags.indexKey, (float) index);
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.a(SemanticsKeys.description, Collections.singletonList(label));
    }
}
