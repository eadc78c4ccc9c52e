// Stand-in for the UI toolkit's runtime: a theme's standard motion scheme.
package unnamed;

public final class MotionDefaults {
    public static final Object DEFAULT = new Object();
}
