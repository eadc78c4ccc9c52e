// Stand-in for the camera library's capture result dispatcher: the listener it hands frame info and metadata to.
package unnamed;

public class Dispatcher {
    public final Listener listener;

    public Dispatcher(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onFrameInfo(CaptureRequestResolver request, long time, FrameInfo frameInfo);

        void onResultMetadata(CaptureRequestResolver request, long time, ResultMetadata metadata);
    }
}
