// Stand-in for the camera library's capture result listener.
package unnamed;

public interface CaptureCallback {
    void onCaptureResult(CaptureRequestResolver request, long timestamp, FrameInfo frameInfo);

    /** A request's progress notice (its frame number, request type and whether more is in progress). */
    default void dispatch(CaptureRequestResolver request, long frameNumber, int requestType, int inProgress) {
    }
}
