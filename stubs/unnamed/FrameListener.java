// Stand-in for the camera library's image-available listener of an image reader.
package unnamed;

public interface FrameListener {
    void onImageAvailable(FrameSource source);
}
