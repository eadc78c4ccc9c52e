// Stand-in for the camera library's builder of a session output config.
package unnamed;

public final class SurfaceConfigBuilder {
    public final DeferrableSurface surface;
    public String physicalCameraId;
    public DynamicRange dynamicRange = DynamicRange.SDR;
    public int mirrorMode;

    public SurfaceConfigBuilder(DeferrableSurface surface) {
        this.surface = surface;
    }

    public SurfaceConfig build() {
        return new SurfaceConfig(surface, physicalCameraId, dynamicRange, mirrorMode);
    }
}
