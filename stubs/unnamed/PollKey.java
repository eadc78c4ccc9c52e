// Stand-in for the UI toolkit's draggable anchors (DraggableAnchors): values placed at positions,
// built through at(value, position).
package unnamed;

import java.util.ArrayList;

public final class PollKey {
    private final ArrayList<Object> values = new ArrayList<>();
    private final ArrayList<Float> positions = new ArrayList<>();

    /** Places value at position; a value placed again moves to the new position. */
    public void at(Object value, float position) {
        int index = values.indexOf(value);
        if (index >= 0) {
            positions.set(index, position);
        } else {
            values.add(value);
            positions.add(position);
        }
    }

    /** Same as at(value, position), position first. */
    public void at(float position, Object value) {
        at(value, position);
    }

    /** The value whose position is nearest to position (the first on a tie), or null when empty. */
    public Object closest(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < values.size(); i++) {
            float distance = Math.abs(position - positions.get(i));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = values.get(i);
            }
        }
        return best;
    }
}
