// Stand-in for the UI toolkit's Density with its size conversions (sizes are two packed floats).
package unnamed;

public interface DensityInfo extends DensityScope {
    default long toDpSize(long size) {
        return DpSizes.pack(Float.intBitsToFloat((int) (size >> 32)) / getDensity(),
                Float.intBitsToFloat((int) size) / getDensity());
    }

    default long toPxSize(long dpSize) {
        return DpSizes.pack(Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity(),
                Float.intBitsToFloat((int) dpSize) * getDensity());
    }
}
