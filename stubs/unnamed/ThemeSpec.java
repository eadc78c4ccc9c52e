// Stand-in for the UI toolkit's runtime: a theme: colour scheme, type scale, shapes and motion.
package unnamed;

public final class ThemeSpec {
    public final long[] colors;
    public final TypeScale typography;
    public final ShapeSet shapes;
    public final Object motion;

    public ThemeSpec(long[] colors, TypeScale typography, ShapeSet shapes, Object motion) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
    }
}
