// Stand-in for a library registry of listeners: the global listener list (called under lock, in
// order) and, per instance, a pending operation that is completed or cancelled once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    /** 0 while pending, 1 once completed, 2 once cancelled. */
    public int state;

    public final void complete() {
        if (state == 0) {
            state = 1;
        }
    }

    public final void cancel() {
        if (state == 0) {
            state = 2;
        }
    }
}
