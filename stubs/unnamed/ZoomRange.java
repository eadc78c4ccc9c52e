// Stand-in for the camera library's zoom control: the zoom ratio range and the requests that set or clear it.
package unnamed;

public interface ZoomRange {
    float getUpperBound();

    float getLowerBound();

    NodeHandle buildRequestKeys(CameraSession session);

    NodeHandle buildZoomRequest(float zoomRatio, CameraSession session);
}
