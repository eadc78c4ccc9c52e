// Stand-in for the UI toolkit's placeable under its compiled name: its measured width (U) and height (V).
package unnamed;

public abstract class PlaceableSize extends Placeable {
    public int U;
    public int V;
}
