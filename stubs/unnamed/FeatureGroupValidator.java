// Stand-in for the camera library's feature group validation; also the text unit packing (type in the high
// 32 bits, the float's bits in the low 32) that the same flattened class carried.
package unnamed;

import java.util.Set;

public final class FeatureGroupValidator {
    private FeatureGroupValidator() {
    }

    /** Throws when a feature lacks the use cases it needs or the camera does not support it. */
    public static void validate(CameraInfoSource cameraInfo, FeatureRequest request, VariantHolder resolved)
            throws ValidationException {
        for (Object o : (Set) resolved.value) {
            FeatureProvider feature = (FeatureProvider) o;
            FeatureGroupError error = VariantHolder.checkUseCaseSupport(feature, request.useCases);
            if (error != null) {
                throw new ValidationException(error.toString());
            }
            if (!cameraInfo.isFeatureSupported(feature)) {
                throw new ValidationException(feature + " is not supported");
            }
        }
    }

    public static long withLowFloatBits(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
