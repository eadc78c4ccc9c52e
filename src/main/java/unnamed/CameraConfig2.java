/*
 * Holds one camera setup as final fields: the constructor stores the given context, thread
 * settings, interop config and flags, and builds its own backend holder (a VariantHolder made from
 * the byte 5) and a new LongStateHolder. equals, hashCode and toString read these fields, and
 * hashCode uses a subset of the fields that equals compares.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig2 {
    public final Context appContext;
    public final ThreadSettings threadConfig;
    public final VariantHolder cameraBackendConfig;
    public final CameraInteropConfig cameraInteropConfig;
    public final CameraFlags flags;
    public final LongStateHolder memoryEstimator;

    /**
     * The backend holder and the estimator are never passed in; every instance gets new ones of
     * its own.
     */
    public CameraConfig2(Context context, ThreadSettings threadPolicy, CameraInteropConfig cameraInteropConfig, CameraFlags featureFlags) {
        VariantHolder backendConfig = new VariantHolder((byte) 5);
        LongStateHolder estimator = new LongStateHolder();
        this.appContext = context;
        this.threadConfig = threadPolicy;
        this.cameraBackendConfig = backendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = featureFlags;
        this.memoryEstimator = estimator;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof CameraConfig2)) {
            result = false;
        } else {
            CameraConfig2 config = (CameraConfig2) other;
            // The backend holder is compared with == rather than equals, so equality also needs
            // the very same holder object in both configs.
            if (appContext.equals(config.appContext) && threadConfig.equals(config.threadConfig) && cameraBackendConfig == config.cameraBackendConfig && cameraInteropConfig.equals(config.cameraInteropConfig)) {
                if (flags.equals(config.flags)) {
                    result = memoryEstimator.equals(config.memoryEstimator);
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 scheme. Multiplying by 961 (31 × 31) leaves a zero slot
        // between the interop field and the constant 1237, and another zero slot before the
        // estimator. flags does not enter the hash, so configs that equals treats as equal still
        // get equal hashes.
        int contextHash = appContext.hashCode() * 31;
        int threadHash = (contextHash + threadConfig.hashCode()) * 31;
        int backendHash = (threadHash + cameraBackendConfig.hashCode()) * 31;
        int interopHash = backendHash + cameraInteropConfig.hashCode();
        int i = interopHash * 961 + 1237;
        int combined = i * 961;
        return combined + memoryEstimator.hashCode();
    }

    @Override
    public final String toString() {
        // imageSources and platformApiCompat are printed as the literal null because this class
        // holds no such fields.
        return "Config(appContext=" + appContext + ", threadConfig=" + threadConfig + ", cameraBackendConfig=" + cameraBackendConfig + ", cameraInteropConfig=" + cameraInteropConfig + ", imageSources=" + null + ", flags=" + flags + ", platformApiCompat=" + null + ", memoryEstimator=" + memoryEstimator + ")";
    }
}
