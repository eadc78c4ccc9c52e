// Stand-in for the UI toolkit's runtime: the layout node's setters under the short names compiled
// layouts read (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier).
package unnamed;

public final class h2 implements NodeSetters {
    public static final ShapeSpec2 w0 = setMeasurePolicy;
    public static final ShapeSpec2 v0 = setLocals;
    public static final ShapeSpec2 x0 = setKeyHash;
    public static final ShapeSpec2 u0 = setModifier;

    private h2() {
    }
}
