// Stand-in for the camera library's rotation provider listener: told the new rotation
// (Surface.ROTATION_*) whenever the device's orientation crosses into another one.
package unnamed;

public interface RotationCallback {
    void onRotation(int rotation);
}
