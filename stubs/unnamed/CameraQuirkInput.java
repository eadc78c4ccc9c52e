// Stand-in for the camera library's camera quirk input: the camera's metadata and profiles, and
// the quirks that apply to it, worked out once when first asked.
package unnamed;

import kotlin.Lazy;

public final class CameraQuirkInput {
    public final CharacteristicsAccess metadata;
    public final androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk.OutputSizes profiles;
    public final Lazy quirkList;

    public CameraQuirkInput(CharacteristicsAccess metadata, androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk.OutputSizes profiles, Lazy quirkList) {
        this.metadata = metadata;
        this.profiles = profiles;
        this.quirkList = quirkList;
    }

    public QuirkList quirks() {
        return (QuirkList) quirkList.getValue();
    }
}
