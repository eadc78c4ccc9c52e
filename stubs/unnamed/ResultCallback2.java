// Stand-in for the camera library's image available listener of an image reader proxy.
package unnamed;

public interface ResultCallback2 {
    void onImageAvailable(ImageReaderProxy reader);
}
