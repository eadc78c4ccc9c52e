// Stand-in for the UI toolkit's focus or semantics item with its layout coordinates (null when unplaced).
package unnamed;

public interface LayoutItem {
    Context22 coordinates();
}
