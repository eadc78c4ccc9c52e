// Stand-in for the camera library's stabilization feature, which carries the camera info it was made for.
package unnamed;

public interface ExtendedCameraInfo extends FeatureProvider {
}
