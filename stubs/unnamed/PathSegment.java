// Stand-in for the UI toolkit's vector path node (the toolkit's PathNode): its kind flags (curve, quad).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
