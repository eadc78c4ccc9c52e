// Stand-in for the camera library's surface request on the frame side: the output surface that
// frames are drawn to, the controller that stops its frame stream, and the listeners attached
// while frames are collected.
package unnamed;

import android.view.Surface;

import java.util.ArrayList;

public class FrameHandler {
    public final SurfaceRef surface;
    public final Controller controller = new Controller();
    public final ArrayList<Object> listeners = new ArrayList<>();

    public FrameHandler(Surface surface) {
        this.surface = new SurfaceRef(surface);
    }

    public SurfaceRef surfaceRef() {
        return surface;
    }

    public Controller getController() {
        return controller;
    }

    public void detach(Object listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** The output surface. */
    public static final class SurfaceRef {
        private final Surface surface;

        public SurfaceRef(Surface surface) {
            this.surface = surface;
        }

        public Object value() {
            return surface;
        }
    }

    /** Stops the frame stream once. */
    public static final class Controller {
        public volatile boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
