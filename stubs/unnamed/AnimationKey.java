// Stand-in for the UI toolkit's runtime: an alignment under another name; compute places content
// of one size (packed ints) in a space of another for a layout direction.
package unnamed;

public interface AnimationKey extends ContentAlignment {
    default long compute(long size, long space, Object layoutDirection) {
        return align(size, space, (ConstraintSet) layoutDirection);
    }
}
