// Stand-in for the camera library's zoom state as a camera list reads it: its ratio range.
package unnamed;

public interface ZoomInfo {
    float maxRatio();

    float minRatio();
}
