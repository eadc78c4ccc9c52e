// Stand-in for the camera library's output config of a session: a surface with its physical
// camera, dynamic range and mirror mode.
package unnamed;

public final class SurfaceConfig {
    public final DeferrableSurface surface;
    public final String physicalCameraId;
    public final DynamicRange dynamicRange;
    public final int mirrorMode;

    SurfaceConfig(DeferrableSurface surface, String physicalCameraId, DynamicRange dynamicRange, int mirrorMode) {
        this.surface = surface;
        this.physicalCameraId = physicalCameraId;
        this.dynamicRange = dynamicRange;
        this.mirrorMode = mirrorMode;
    }

    public static SurfaceConfigBuilder builder(DeferrableSurface surface) {
        return new SurfaceConfigBuilder(surface);
    }
}
