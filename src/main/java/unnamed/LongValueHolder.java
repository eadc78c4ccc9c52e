/*
 * Exposes a CameraSupplier as a LongProvider: getLong invokes the supplier and reads the value
 * field of the LongValue it returns. If the supplier returns any other type, the cast throws
 * ClassCastException.
 */
package unnamed;

public final class LongValueHolder implements LongProvider, Keyed {
    public final CameraSupplier supplier;

    public LongValueHolder(CameraSupplier supplier) {
        this.supplier = supplier;
    }

    @Override // unnamed.LongProvider
    public final long getLong() {
        return ((LongValue) this.supplier.invoke()).value;
    }

    @Override // unnamed.Keyed
    public final kotlin.Function getDelegate() {
        return this.supplier;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isProvider = other instanceof LongProvider;
        boolean isEqual = false;
        // Equality requires the other object to be both a LongProvider and Keyed, and its delegate
        // must match this supplier under NodeUtils.isEqual; hashCode uses the supplier alone.
        if (isProvider && other instanceof Keyed) {
            kotlin.Function key = ((Keyed) other).getDelegate();
            isEqual = NodeUtils.isEqual(this.supplier, key);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }
}
