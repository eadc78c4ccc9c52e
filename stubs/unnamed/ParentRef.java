// Stand-in for the UI toolkit's runtime: an animation spec (the toolkit's AnimationSpec), which makes the
// vectorized animation for the values a converter describes.
package unnamed;

public interface ParentRef {
    /** The vectorized animation for values converted by scope. */
    Object create(ParentScope scope);
}
