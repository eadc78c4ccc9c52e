/*
 * Reports DynamicRange.SDR as the only supported range and the only profile, and supplies no
 * DynamicRangeProfiles. PROVIDER wraps one shared instance in a VariantHolder with byte 22.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProfileSource {
    public static final VariantHolder PROVIDER = new VariantHolder(new DynamicRangeSupport(), (byte) 22);
    public static final Set SUPPORTED_RANGES;

    static {
        SUPPORTED_RANGES = kotlin.collections.SetsKt.setOf(DynamicRange.SDR);
    }

    @Override
    public Set getSupportedProfiles(DynamicRange dynamicRange) {
        // Only DynamicRange.SDR is accepted. Any other range fails the DeviceUtils.n check with the range in
        // its message.
        Object obj2 = dynamicRange;
        boolean z;
        if (DynamicRange.SDR.equals(obj2)) {
            z = true;
        } else {
            z = false;
        }
        DeviceUtils.n("DynamicRange is not supported: " + obj2, z);
        return SUPPORTED_RANGES;
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        // No DynamicRangeProfiles object exists here, so callers always receive null.
        return null;
    }

    @Override
    public Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }
}
