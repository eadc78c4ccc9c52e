/*
 * For each incoming position, submits one task per anchor-to-host binding, each carrying a step
 * count derived from the position's offset from that anchor.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ItemDispatcher implements EventConsumer {
    public final Map bindings;

    public ItemDispatcher(Map map) {
        this.bindings = map;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        Position position = (Position) obj;
        for (Map.Entry entry : (Set<Map.Entry>) this.bindings.entrySet()) {
            int i = position.index - ((Anchor) entry.getKey()).position;
            // A reversed anchor negates the offset; for example, index 3 against anchor 5 gives
            // -2, or 2 when reversed.
            if (((Anchor) entry.getKey()).reversed) {
                i = -i;
            }
            int steps = StepMath.toSteps(i);
            ZoneHost zoneHost = (ZoneHost) entry.getValue();
            zoneHost.getClass();
            CharClassUtils.submit(new ZoneHost.Task(zoneHost, steps, -1));
        }
    }
}
