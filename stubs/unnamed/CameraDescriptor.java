// Stand-in for the camera library's camera info as a camera filter reads it.
package unnamed;

public interface CameraDescriptor {
    int getLensFacing();

    /** The sensor's clockwise rotation from the device's natural orientation, in degrees. */
    int getSensorRotation();
}
