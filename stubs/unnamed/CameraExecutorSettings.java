// Stand-in for the camera library's executor settings: the camera executor (a), or null for the default.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutorSettings {
    public Executor a;
}
