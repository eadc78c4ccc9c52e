/*
 * Builds the Bundle saved for an owner, with its layout chosen by mode. Mode 0 records the state
 * of an activity result registry. Any other mode wraps the map produced by a SavedStateOwner in a
 * parcelable under a single key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import android.util.Pair;

public final class SavedStateProvider implements SavedStateSource {
    public final byte mode;
    public final Object owner;

    public SavedStateProvider(Object obj, byte b) {
        this.mode = b;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle;
        switch (this.mode) {
            case 0:
                ComponentActivity helper = (ComponentActivity) this.owner;
                bundle = new Bundle();
                DataSource dataSource = helper.activityResultRegistry;
                dataSource.getClass();
                // Codes and keys are written as two separate lists taken from the same keyToCode
                // map. The launched keys and pending results are copied into new containers rather
                // than shared with the registry.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(dataSource.keyToCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(dataSource.keyToCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(dataSource.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(dataSource.pendingBundle));
                break;
            default:
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.owner;
                Map map = savedStateOwner.performSave();
                // Copying an empty Pair array yields a Bundle with no entries before the registry
                // parcelable is added.
                Bundle bundle2 = FlowHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                bundle2.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new SaveableStateRegistryParcelable(map));
                return bundle2;
        }
        return bundle;
    }
}
