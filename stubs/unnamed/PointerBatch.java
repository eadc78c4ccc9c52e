// Stand-in for the UI toolkit's PointerInputEvent: the pointers of one platform event.
package unnamed;

import java.util.List;

public final class PointerBatch {
    public final List pointers;

    public PointerBatch(List pointers) {
        this.pointers = pointers;
    }
}
