// Stand-in for the camera library's ProcessCameraProvider state: its runtime, configuration, shutdown future and
// camera lists, under lock.
package unnamed;

import java.util.ArrayList;

public final class ProviderState {
    public final Object lock = new Object();
    public CameraRuntime runtime;
    public Object configSource;
    public Object shutdownFuture;
    public final ArrayList<Object> cameraInfos = new ArrayList<>();
    public final ArrayList<Object> cameraInternals = new ArrayList<>();
    public Object context;

    public void attach(CameraRuntime runtime, Object context) {
        this.runtime = runtime;
        this.context = context;
    }
}
