package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements jk0 {
    public static final VariantHolder PROVIDER = new VariantHolder(new DynamicRangeSupport(), (byte) 22);
    public static final Set SUPPORTED_RANGES;

    static {
        SUPPORTED_RANGES = kotlin.collections.SetsKt.setOf(gk0.d);
    }

    @Override
    public Set getSupportedProfiles(gk0 dynamicRange) {
        // Only gk0.d is accepted. Any other range fails the DeviceUtils.n check with the range in
        // its message.
        Object obj2 = dynamicRange;
        boolean z;
        if (gk0.d.equals(obj2)) {
            z = true;
        } else {
            z = false;
        }
        DeviceUtils.n("DynamicRange is not supported: " + obj2, z);
        return SUPPORTED_RANGES;
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        // No DynamicRangeProfiles are offered, so callers get null.
        return null;
    }

    @Override
    public Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }
}
