// Stand-in for the saved-state registry: its values, restored once from a bundle and saved into one.
package unnamed;

import android.os.Bundle;

public final class RestorableState {
    public boolean restored;
    public Bundle restoredState;
    public final BundleSource bundleSource = Bundle::new;

    public void restore(Bundle bundle) {
        this.restoredState = bundle;
        this.restored = true;
    }

    /** What the registry saves. */
    public interface BundleSource {
        Bundle toBundle();
    }
}
