// Stand-in for the UI toolkit's outline: what a layer's shape resolves to, with its bounds.
package unnamed;

public interface ResolvedRect {
    Rect2 bounds();

    /** A layer's shape: resolves to an outline for the layer's size, offset and scale. */
    interface Resolver {
        ResolvedRect resolve(long constraints, long offset, float scale);
    }
}
