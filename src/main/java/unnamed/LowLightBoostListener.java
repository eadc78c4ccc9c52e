/*
 * Watches camera capture results and feeds the low-light boost state reported by the device into
 * the controller. Results are only examined while the controller has a session, supports the
 * feature and has no boost active.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureCallback {
    public final LowLightController controller;

    public LowLightBoostListener(LowLightController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureResult(CaptureRequestResolver request, long timestamp, FrameInfo frameInfo) {
        // The low-light boost result key exists only from this API level on, so older devices skip
        // the whole check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LowLightController controller2 = this.controller;
            if (controller2.session != null && controller2.supported && !controller2.boostActive) {
                ResultMetadata cameraMetadata = frameInfo.metadata;
                Integer state = (Integer) cameraMetadata.values.get(CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE);
                // A result without the key leaves the controller untouched.
                if (state != null) {
                    // Any state other than 1 is passed as 0, and it is paired with the
                    // controller's current boostState.
                    this.controller.applyBoost(this.controller.boostState, state.intValue() == 1 ? 1 : 0);
                }
            }
        }
    }
}
