// Stand-in for the UI toolkit's collection step of a change notification: a subscriber affected by the changed
// set is added to the signal's list (made on first use).
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class CollectorAction implements Action {
    private final Set changed;
    private final Ref.ObjectRef signal;

    public CollectorAction(Set changed, SubscriberRegistry registry, Ref.ObjectRef signal, byte kind) {
        this.changed = changed;
        this.signal = signal;
    }

    @Override
    public Object invoke(Object subscriber) {
        if (((MessageStoreEntry) subscriber).isAffectedBy(changed)) {
            if (signal.element == null) {
                signal.element = new ArrayList<>();
            }
            ((ArrayList) signal.element).add(subscriber);
        }
        return kotlin.Unit.INSTANCE;
    }
}
