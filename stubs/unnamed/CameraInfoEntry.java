// Stand-in for the camera library's camera info as a camera list reads it.
package unnamed;

public interface CameraInfoEntry {
    int lensFacing();

    boolean isPreferred();

    /** The sensor's width over its height. */
    float sensorRatio();

    CameraInfoState.Live zoomStateData();

    ResolutionSpec resolution();
}
