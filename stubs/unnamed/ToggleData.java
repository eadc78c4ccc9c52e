// Stand-in for the UI toolkit's row and column parent data: a child's weight and whether it fills it.
package unnamed;

public final class ToggleData {
    public float weight;
    public boolean enabled = true;
}
