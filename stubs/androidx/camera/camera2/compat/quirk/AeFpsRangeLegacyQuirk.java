// Stand-in for the camera library's AeFpsRangeLegacyQuirk: present on legacy-level cameras, built
// from the camera's metadata that its target frame-rate ranges come from.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import unnamed.CharacteristicsAccess;

public final class AeFpsRangeLegacyQuirk implements Quirk {
    public final CharacteristicsAccess metadata;

    public AeFpsRangeLegacyQuirk(CharacteristicsAccess metadata) {
        this.metadata = metadata;
    }
}
