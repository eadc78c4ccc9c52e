// Stand-in for the camera library's capture config builder: template, options, target surfaces
// and capture callbacks of the repeating request.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class BuilderState {
    public int templateType = -1;
    public ValueHolder options = ValueHolder.create();
    public final ArrayList surfaces = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();

    public void addCaptureCallback(Object callback) {
        if (!captureCallbacks.contains(callback)) {
            captureCallbacks.add(callback);
        }
    }

    public void addAllCaptureCallbacks(Collection callbacks) {
        for (Object callback : callbacks) {
            addCaptureCallback(callback);
        }
    }

    /** Adds the options of a bundle, a camera2 config or a holder of either. */
    public void addOptions(Object source) {
        Object from = source instanceof VariantHolder ? ((VariantHolder) source).value : source;
        if (from instanceof Camera2Config) {
            from = ((Camera2Config) from).config;
        }
        if (from instanceof ValueHolder) {
            options.options.putAll(((ValueHolder) from).options);
        }
    }

    public SessionSettings build() {
        return new SessionSettings(templateType, Options.from(options), new ArrayList(surfaces), new ArrayList(captureCallbacks));
    }
}
