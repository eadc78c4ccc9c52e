/*
 * Describes overscroll drawing with a fixed glow color and a draw padding created per instance
 * through Singletons.shapeRefOf. Equality and hashing depend only on that padding.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final ShapeRef drawPadding;

    public OverscrollConfiguration() {
        this.drawPadding = Singletons.shapeRefOf(3, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class clazz = obj != null ? obj.getClass() : null;
        // The exact class must match, so only OverscrollConfiguration instances can compare equal.
        if (!OverscrollConfiguration.class.equals(clazz)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // The glow color is a fixed packed value shared by every instance
        return LongComparator.areEqual(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Subtracting a fixed constant keeps the hash consistent with equals, since drawPadding is
        // the only part that varies.
        return this.drawPadding.hashCode() - 312056230;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + PackedSize2.format(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ")";
    }
}
