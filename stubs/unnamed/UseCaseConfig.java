// Stand-in for the camera library's use-case configuration (UseCaseConfig): a read-only map of options.
package unnamed;

public interface UseCaseConfig {
    Object O = "camerax.core.useCase.captureType";

    default java.util.Map options() {
        return java.util.Collections.emptyMap();
    }

    default boolean a(Object option) {
        return options().containsKey(option);
    }

    default CaptureType k() {
        return (CaptureType) options().get(O);
    }

    /** Preview stabilization mode, 0 when unset. */
    default int s() {
        Object v = options().get("camerax.core.useCase.previewStabilizationMode");
        return v == null ? 0 : (Integer) v;
    }

    /** Video stabilization mode, 0 when unset. */
    default int l() {
        Object v = options().get("camerax.core.useCase.videoStabilizationMode");
        return v == null ? 0 : (Integer) v;
    }
}
