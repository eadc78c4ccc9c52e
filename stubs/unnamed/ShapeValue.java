// Stand-in for the UI toolkit's RoundedCornerShape as a theme's shapes hand it out (Shapes.small is 8 dp); it
// goes where the code takes a shape, which makes no animation.
package unnamed;

public final class ShapeValue extends Spec implements ParentRef {
    public final float radius;

    public ShapeValue(float radius) {
        super((byte) 1, false);
        this.radius = radius;
    }

    @Override
    public Object create(ParentScope scope) {
        throw new UnsupportedOperationException("a shape makes no animation");
    }

    /** A theme's shapes. */
    public static final class Shapes {
        public ShapeValue small() {
            return new ShapeValue(8.0F);
        }
    }
}
