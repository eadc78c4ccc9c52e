// Stand-in for the marker's theme: its motion (animations) and colours.
package unnamed;

/**
 * createHolder and animationSpec build a new object on every call; nothing is cached.
 */
public final class MarkerTheme {
    public final Motion motion = new Motion();
    public final Colors colors;

    public MarkerTheme(long color) {
        this.colors = new Colors(color);
    }

    public static final class Motion {
        public MarkerHolder createHolder() {
            return new MarkerHolder();
        }

        public Object animationSpec() {
            return new MotionSpec(300);
        }
    }

    public static final class Colors {
        public final long value;

        public Colors(long value) {
            this.value = value;
        }
    }
}
