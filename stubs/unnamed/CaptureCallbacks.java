// Stand-in for the camera library's session state callbacks.
package unnamed;

public interface CaptureCallbacks {
}
