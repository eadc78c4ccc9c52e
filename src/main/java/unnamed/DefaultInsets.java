/*
 * Instances carry no state; equality depends only on the runtime type and two fixed float
 * comparisons, and every instance returns the same constant hash.
 */
package unnamed;

public final class DefaultInsets {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof DefaultInsets) && FloatWrapper.compare(0.0f, 0.0f) && FloatWrapper.compare(8.0f, 8.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1090519040;
    }
}
