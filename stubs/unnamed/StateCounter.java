// Stand-in for the UI toolkit's runtime: a pending count whose bits 27-30 hold a tag.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter {
    public final AtomicInteger state = new AtomicInteger();
}
