// Stand-in for the camera library's group feature types, in declaration order (the order decides the
// use-case check that applies).
package unnamed;

public enum FeatureGroupKind {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY
}
