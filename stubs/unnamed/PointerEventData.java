// Stand-in for the UI toolkit's PointerEvent: the changes of one pointer event and its type.
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List changes;
    public final byte type;

    public PointerEventData(List changes, byte type) {
        this.changes = changes;
        this.type = type;
    }
}
