// Stand-in for the camera library's camera selector: its camera filters, in order, and the
// physical camera id and lens facing it requires (null: any).
package unnamed;

import java.util.LinkedHashSet;

public final class ConfigSet {
    public final LinkedHashSet filters;
    public final String physicalCameraId;
    public final Integer lensFacing;

    public ConfigSet(LinkedHashSet filters, String physicalCameraId, Integer lensFacing) {
        this.filters = filters;
        this.physicalCameraId = physicalCameraId;
        this.lensFacing = lensFacing;
    }
}
