// Stand-in for the UI toolkit's runtime: a scroll container's node, holding the state, orientation, policies and
// flags its element passes; the element updates it in place.
package unnamed;

public final class DelegateNode extends BaseNode {
    /** The scrolled state (or other target) the container drives. */
    public Object target;
    public Object density;
    public ListProvider interactionSource;
    public Source2 orientation;
    public Object measurePolicy;
    public Object contentPadding;
    public boolean enabled;
    public boolean reverseDirection;

    public DelegateNode(Object target, Object density, ListProvider interactionSource, Source2 orientation, Object measurePolicy, Object contentPadding, boolean enabled, boolean reverseDirection) {
        update(target, density, interactionSource, orientation, measurePolicy, contentPadding, enabled, reverseDirection);
    }

    /** Takes the new settings; the arguments are those of the constructor. */
    public final void update(Object target, Object density, ListProvider interactionSource, Source2 orientation, Object measurePolicy, Object contentPadding, boolean enabled, boolean reverseDirection) {
        this.target = target;
        this.density = density;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.measurePolicy = measurePolicy;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
