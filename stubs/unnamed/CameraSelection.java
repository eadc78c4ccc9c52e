// Stand-in for the camera library's camera provider as a camera selection holds it: the cameras
// that can be bound.
package unnamed;

import java.util.ArrayList;

public final class CameraSelection {
    public final Provider provider;

    public CameraSelection(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        ArrayList availableCameras();
    }
}
