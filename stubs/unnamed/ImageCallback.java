// Stand-in for the camera library's listener of images closed by their user.
package unnamed;

public interface ImageCallback {
    void onImageClose(Closeable1 image);
}
