// Stand-in for the camera library's quirk container: the quirks loaded for this device, looked up
// by class. instance holds the core library's device quirks.
package unnamed;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static final QuirkRegistry instance = loadCore();

    public final List<Quirk> quirks;

    public QuirkRegistry(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    private static QuirkRegistry loadCore() {
        ArrayList<Quirk> quirks = new ArrayList<>();
        if (ImageCaptureFailedForSpecificCombinationQuirk.load()) {
            quirks.add(new ImageCaptureFailedForSpecificCombinationQuirk());
        }
        if (PreviewGreenTintQuirk.load()) {
            quirks.add(new PreviewGreenTintQuirk());
        }
        return new QuirkRegistry(quirks);
    }

    /** The first held quirk of the class, or null. */
    public final Quirk get(Class<?> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** Same as get. */
    public final Quirk find(Class<?> type) {
        return get(type);
    }
}
