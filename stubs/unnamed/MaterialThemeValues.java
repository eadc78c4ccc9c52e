// Stand-in for the UI toolkit's Material theme values: a the colour scheme, b the typography, c the
// shapes (extraSmall a 4 dp, small b 8 dp, medium c 12 dp, large d 16 dp, extraLarge e 28 dp).
package unnamed;

public final class MaterialThemeValues {
    public final q40 a;
    public final ThemeValues.Typography b;
    public final Shapes c;

    public MaterialThemeValues(q40 colors, ThemeValues.Typography typography, Shapes shapes) {
        this.a = colors;
        this.b = typography;
        this.c = shapes;
    }

    /** The theme's shapes: rounded rectangles of growing corner radius. */
    public static final class Shapes {
        public static final Shapes DEFAULT = new Shapes();

        public final Spec a = new CornerShape(4.0F);
        public final Spec b = new CornerShape(8.0F);
        public final Spec c = new CornerShape(12.0F);
        public final Spec d = new CornerShape(16.0F);
        public final Spec e = new CornerShape(28.0F);
    }

    /** A rectangle with corners rounded by radius dp (the toolkit's RoundedCornerShape). */
    public static final class CornerShape extends Spec {
        public final float radius;

        public CornerShape(float radius) {
            super((byte) 1, false);
            this.radius = radius;
        }
    }
}
