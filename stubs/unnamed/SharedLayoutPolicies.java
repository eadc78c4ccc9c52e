// Stand-in for the UI toolkit's runtime: a holder of shared layout policies; h is the box policy
// with content at the top start that a plain Box(modifier) { content } lays out with.
package unnamed;

public final class SharedLayoutPolicies {
    public static final MeasurePolicy2 h = BoxLayout.measurePolicy(DrawingPrimitives.TOP_START, false);

    private SharedLayoutPolicies() {
    }
}
