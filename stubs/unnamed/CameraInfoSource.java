// Stand-in for the camera library's CameraInfoInternal as the feature resolver asks it.
package unnamed;

public interface CameraInfoSource {
    boolean isFeatureSupported(FeatureProvider feature);
}
