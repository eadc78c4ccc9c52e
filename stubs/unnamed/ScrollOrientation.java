// Stand-in for the UI toolkit's Orientation of a scrollable.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
