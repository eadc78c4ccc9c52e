// Stand-in for the camera library's surface config types (SurfaceConfig.ConfigType).
package unnamed;

public enum MatchKey {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
