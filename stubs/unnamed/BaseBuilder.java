// Stand-in for the camera library's session config base builder: the lists and settings a session
// config is built from.
package unnamed;

import java.util.ArrayList;

public class BaseBuilder {
    public final ArrayList outputConfigs = new ArrayList();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList sessionStateCallbacks = new ArrayList();
    public final ArrayList singleCameraCaptureCallbacks = new ArrayList();
    public final BuilderState captureConfigBuilder = new BuilderState();
    public Object errorListener;
    public Object inputConfiguration;
    public int sessionType;
    public SurfaceConfig postviewOutputConfig;
}
