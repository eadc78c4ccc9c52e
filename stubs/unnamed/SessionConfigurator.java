// Stand-in for the camera library's session configuration check: a non-zero code rejects it.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator {
    SessionConfigResult checkConfiguration(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
