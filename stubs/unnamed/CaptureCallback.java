// Stand-in for the camera library's capture result listener.
package unnamed;

public interface CaptureCallback {
    void onCaptureResult(CaptureRequestResolver request, long timestamp, FrameInfo frameInfo);
}
