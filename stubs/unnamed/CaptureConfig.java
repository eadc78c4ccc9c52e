// Stand-in for the camera library's capture request config: its template and target surfaces.
package unnamed;

import java.util.List;

public final class CaptureConfig {
    public final int templateType;
    public final List<le0> surfaces;

    public CaptureConfig(int templateType, List<le0> surfaces) {
        this.templateType = templateType;
        this.surfaces = surfaces;
    }
}
