// Stand-in for the platform's scroll friction (ViewConfiguration.getScrollFriction).
package unnamed;

public final class FlingDefaults {
    public static final float FRICTION = 0.015F;

    private FlingDefaults() {
    }
}
