// Stand-in for the UI toolkit's Density with its size conversions (sizes are two packed floats).
package unnamed;

public interface DensityInfo extends DensityScope {
    default long toDpSize(long size) {
        return DpSizes.pack(PackedFloats.first(size) / getDensity(), PackedFloats.second(size) / getDensity());
    }

    default long toPxSize(long dpSize) {
        return DpSizes.pack(PackedFloats.first(dpSize) * getDensity(), PackedFloats.second(dpSize) * getDensity());
    }
}
