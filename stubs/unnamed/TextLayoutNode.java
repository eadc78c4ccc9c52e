// Stand-in for the UI toolkit's runtime: a placeable that knows its own top-left inside its parent.
package unnamed;

public abstract class TextLayoutNode extends Placeable {
    public int left;
    public int top;
}
