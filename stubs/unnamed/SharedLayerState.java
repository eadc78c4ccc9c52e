// Stand-in for the UI toolkit's runtime: the layer state a layer block fills in (the toolkit's reusable graphics
// layer scope). Its fields are those CoroutineActionDispatcher reads; they belong to that file's names.
package unnamed;

public final class SharedLayerState {
    public ResolvedRect.Resolver resolver;
    public boolean isActive;
    public long constraints;
    public long offset;
    public float scale = 1f;
    public ResolvedRect resolved;
}
