// Stand-in for the camera library: the event of a capture request is its framework CaptureRequest.
package unnamed;

public final class EventUtils {
    private EventUtils() {
    }

    public static Object toEvent(CaptureRequestResolver request) {
        return request.request;
    }
}
