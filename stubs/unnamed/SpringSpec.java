// Stand-in for the UI toolkit's animation spec of a spring (SpringSpec): its damping ratio, its stiffness and the
// value change below which the animation counts as settled (null for the default).
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
