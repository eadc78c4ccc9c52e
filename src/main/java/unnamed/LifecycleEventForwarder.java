/*
 * Receives lifecycle events. Kind 0 passes each event to an Action. Other kinds mark a
 * BundleStateHolder restorable from ON_START until ON_STOP and ignore all other events. The
 * inputEvent argument is never read.
 */
package unnamed;

public final class LifecycleEventForwarder implements Processor {
    public final byte kind;
    public final Object target;

    @Override
    public final void process(InputEvent inputEvent, LifecycleEvent event) {
        switch (this.kind) {
            default: {
                BundleStateHolder holder = (BundleStateHolder)((S20AccountsRestCompat)this.target).holder;
                if (event == LifecycleEvent.ON_START) {
                    holder.restorable = true;
                    return;
                }
                if (event != LifecycleEvent.ON_STOP) return;
                holder.restorable = false;
                return;
            }
            case 0: 
        }
        ((Action)this.target).invoke(event);
    }

    public LifecycleEventForwarder(Object object, byte by) {
        this.kind = by;
        this.target = object;
    }
}
