// Stand-in for the camera library's token of an opened camera: its holder closes it once.
package unnamed;

public final class CameraToken {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
