// Stand-in for the lifecycle library's SavedStateHandlesProvider: the saved state of a component's
// saved-state handles; f() restores it from the registry once.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandlesProvider implements SavedStateSource {
    private final SavedStateRegistryOwner owner;
    private boolean restored;
    private Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistryOwner owner, ViewModelStoreOwner store) {
        this.owner = owner;
    }

    /** performRestore: takes the state the registry restored under this provider's key. */
    public void f() {
        if (!restored) {
            Bundle newState = owner.c().consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = new Bundle();
            if (restoredState != null) {
                state.putAll(restoredState);
            }
            if (newState != null) {
                state.putAll(newState);
            }
            restoredState = state;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        restored = false;
        return state;
    }
}
