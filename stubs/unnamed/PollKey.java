// Stand-in for the UI toolkit's draggable anchors (DraggableAnchors): values placed at positions,
// built through at(value, position).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PollKey {
    private final LinkedHashMap<Object, Float> positions = new LinkedHashMap<>();

    /** Places value at position; a value placed again moves to the new position. */
    public void at(Object value, float position) {
        positions.put(value, position);
    }

    /** Same as at(value, position), position first. */
    public void at(float position, Object value) {
        at(value, position);
    }

    /** The value whose position is nearest to position (the first on a tie), or null when empty. */
    public Object closest(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }
}
