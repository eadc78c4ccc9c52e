// Stand-in for the lifecycle library's SavedStateHandleAttacher (kind 3): on ON_CREATE it stops
// observing and restores the saved-state handles provider held in holder.element.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SavedStateHandleAttacher implements SavedStateRegistryOwner.Lifecycle.Observer {
    public final Ref.ObjectRef holder;
    public final byte kind;

    public SavedStateHandleAttacher(Ref.ObjectRef holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(SavedStateRegistryOwner.Lifecycle lifecycle, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        lifecycle.removeObserver(this);
        ((SavedStateHandlesProvider) holder.element).f();
    }
}
