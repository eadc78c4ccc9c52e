// Stand-in for the camera library's camera2 device quirks: the registry of the device quirks that
// load() finds on this device, loaded once.
package unnamed;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.DngCreatorSizeMismatchQuirk;
import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;

/**
 * Loads its quirk list once, when the class initializes, and never consults QuirkSettings, unlike
 * the library, which reloads device quirks whenever the quirk settings change.
 */
public final class QuirkRegistryHolder {
    public static final QuirkRegistry defaultQuirks = load();

    private QuirkRegistryHolder() {
    }

    private static QuirkRegistry load() {
        ArrayList<Quirk> quirks = new ArrayList<>();
        if (CloseCameraDeviceOnCameraGraphCloseQuirk.load()) {
            quirks.add(new CloseCameraDeviceOnCameraGraphCloseQuirk());
        }
        if (SmallDisplaySizeQuirk.load()) {
            quirks.add(new SmallDisplaySizeQuirk());
        }
        if (PreviewPixelHDRnetQuirk.load()) {
            quirks.add(new PreviewPixelHDRnetQuirk());
        }
        if (DngCreatorSizeMismatchQuirk.load()) {
            quirks.add(new DngCreatorSizeMismatchQuirk());
        }
        return new QuirkRegistry(quirks);
    }

    public static QuirkRegistry getQuirks() {
        return defaultQuirks;
    }

    public static QuirkRegistry quirks() {
        return defaultQuirks;
    }

    public static QuirkRegistry get() {
        return defaultQuirks;
    }
}
