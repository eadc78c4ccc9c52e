/*
 * Offset value whose equality does not depend on instance state: any two instances compare the
 * same fixed constants, and every instance reports one fixed hash.
 */
package unnamed;

public final class ZeroOffsetValue {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ZeroOffsetValue)) {
            return false;
        }
        // Only fixed constant pairs are compared, so the result cannot differ between instances.
        if (FloatWrapper.sameValue(0.0f, 0.0f) && FloatWrapper.sameValue(0.0f, 0.0f) && FloatWrapper.sameValue(0.0f, 0.0f) && FloatWrapper.sameValue(1.0f, 1.0f) && FloatWrapper.sameValue(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}
