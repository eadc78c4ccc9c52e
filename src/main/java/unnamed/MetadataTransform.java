/*
 * Wrapper around a DoubleTransform that returns its input unchanged, with equality and hash based
 * on the identity of the transform object.
 */
package unnamed;

public final class MetadataTransform {
    public final DoubleTransform transformFn;

    public MetadataTransform() {
        DoubleTransform transformFn = value -> value;
        this.transformFn = transformFn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform metadataTransform = (MetadataTransform) obj;
        return this.transformFn == metadataTransform.transformFn;
    }

    @Override
    public final int hashCode() {
        return this.transformFn.hashCode();
    }

    @Override
    public final String toString() {
        // past and future are printed as fixed zeros; no field stores them.
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
