// Stand-in for the camera library's session config: its outputs, device and session callbacks,
// single-capture callbacks, repeating request settings and session parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each constructor argument in a final field as passed, with no copying or checks;
 * defaultConfig uses fresh empty lists, session type 0 and nulls.
 */
public final class SessionConfig {
    public final List outputConfigs;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List singleCameraCaptureCallbacks;
    public final SessionSettings repeatingSettings;
    public final Object errorListener;
    public final Object inputConfiguration;
    public final int sessionType;
    public final SurfaceConfig postviewOutputConfig;

    public SessionConfig(List outputConfigs, List deviceStateCallbacks, List sessionStateCallbacks, List singleCameraCaptureCallbacks,
            SessionSettings repeatingSettings, Object errorListener, Object inputConfiguration, int sessionType, SurfaceConfig postviewOutputConfig) {
        this.outputConfigs = outputConfigs;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.singleCameraCaptureCallbacks = singleCameraCaptureCallbacks;
        this.repeatingSettings = repeatingSettings;
        this.errorListener = errorListener;
        this.inputConfiguration = inputConfiguration;
        this.sessionType = sessionType;
        this.postviewOutputConfig = postviewOutputConfig;
    }

    /** The config with no outputs, callbacks or options. */
    public static SessionConfig defaultConfig() {
        return new SessionConfig(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new BuilderState().build(), null, null, 0, null);
    }
}
