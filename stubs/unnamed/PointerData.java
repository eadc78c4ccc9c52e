// Stand-in for the UI toolkit's PointerInputEventData: one pointer of a platform event.
package unnamed;

import java.util.List;

public final class PointerData {
    public long pointerId;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public float scaleFactor;
    public long panOffset;
}
