/*
 * Answers value lookups and typed object requests for one capture request. find checks four maps
 * in a fixed priority order, with sessionConfig's parameters placed between the priority map and
 * the overrides, and getOrDefault builds on find. get returns the request itself or asks the
 * parent camera for a session object. The timestamp, tags and sessionConfig are also exposed
 * through getters.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureRequestResolver implements ValueSource, LogicalCamera {
    public final RequestParent parent;
    public final CaptureRequest request;
    public final Map defaults;
    public final Map overrides;
    public final Map priorityValues;
    public final ArrayMap tags;
    public final boolean offline;
    public final FrameSet sessionConfig;
    public final long timestamp;

    public CaptureRequestResolver(RequestParent parent, CaptureRequest request, Map defaults, Map overrides, Map priorityValues, ArrayMap tags, boolean offline, FrameSet sessionConfig, long timestamp) {
        this.parent = parent;
        this.request = request;
        this.defaults = defaults;
        this.overrides = overrides;
        this.priorityValues = priorityValues;
        this.tags = tags;
        this.offline = offline;
        this.sessionConfig = sessionConfig;
        this.timestamp = timestamp;
    }

    /**
     * Falls back to defaultValue whenever find yields null, which also covers a key that is
     * present but bound to null.
     */
    @Override
    public final Object getOrDefault(ValueKey key, DefaultValue defaultValue) {
        Object value = this.find(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Returns the request for CaptureRequest and asks the parent for either session type. It
     * returns null when the parent has none or the token is anything else. Below API level S, the
     * extension-session branch runs the check failure instead of asking the parent.
     */
    @Override
    public final Object get(Class token) {
        if (token.equals(CaptureRequest.class)) {
            return this.request;
        } else {
            LogicalCamera camera;
            Object unwrapped;
            if (token.equals(CameraCaptureSession.class)) {
                camera = this.parent;
                unwrapped = camera.get(CameraCaptureSession.class);
                if (unwrapped != null) {
                    return unwrapped;
                }
            } else if (token.equals(CameraExtensionSession.class)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    camera = this.parent;
                    unwrapped = camera.get(CameraExtensionSession.class);
                    if (unwrapped != null) {
                        return unwrapped;
                    }
                } else {
                    Check.fail("Check failed.");
                }
            }

            return null;
        }
    }

    /**
     * containsKey, not a null test, decides each step, so a key present in a higher map wins even
     * when it is bound to null. A key found in no map ends at defaults.get.
     */
    @Override
    public final Object find(ValueKey key) {
        Map sessionValues = this.sessionConfig.parameters;
        if (this.priorityValues.containsKey(key)) {
            return this.priorityValues.get(key);
        } else if (sessionValues.containsKey(key)) {
            return sessionValues.get(key);
        } else {
            return this.overrides.containsKey(key) ? this.overrides.get(key) : this.defaults.get(key);
        }
    }

    public final FrameSet getSessionConfig() {
        return this.sessionConfig;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Map getTags() {
        return this.tags;
    }
}
