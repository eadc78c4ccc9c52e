/*
 * Singleton holding a fixed set of Camera2 capture-request keys: control, AE, AF and AWB modes,
 * flash mode, the AE, AF and AWB regions, the AF and AE precapture triggers, and the AE and AWB
 * locks.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

public final class Camera2Keys {
    public static final Camera2Keys INSTANCE = new Camera2Keys();

    public static final Set supportedKeys = kotlin.collections.SetsKt.setOf(new CaptureRequest.Key[]{CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_MODE, CaptureRequest.FLASH_MODE, CaptureRequest.CONTROL_AE_REGIONS, CaptureRequest.CONTROL_AF_REGIONS, CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AWB_REGIONS, CaptureRequest.CONTROL_AE_LOCK, CaptureRequest.CONTROL_AWB_LOCK, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER});
}
