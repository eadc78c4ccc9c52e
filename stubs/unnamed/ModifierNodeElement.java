// Stand-in for the UI toolkit's runtime: a modifier element that creates one node and later updates it in place
// (the toolkit's ModifierNodeElement). Elements compare by equals so an unchanged element skips its update.
package unnamed;

public abstract class ModifierNodeElement implements ValueMapper2 {

    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
