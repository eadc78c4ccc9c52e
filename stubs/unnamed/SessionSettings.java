// Stand-in for the camera library's capture config: template type, options, surfaces and capture
// callbacks.
package unnamed;

import java.util.List;

public final class SessionSettings {
    public final int templateType;
    public final Options options;
    public final List surfaces;
    public final List captureCallbacks;

    public SessionSettings(int templateType, Options options, List surfaces, List captureCallbacks) {
        this.templateType = templateType;
        this.options = options;
        this.surfaces = surfaces;
        this.captureCallbacks = captureCallbacks;
    }
}
