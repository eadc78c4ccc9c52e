// Stand-in for the UI toolkit's runtime: an orientation (of a scroll, a list, a drag).
package unnamed;

public enum Source2 {
    Vertical,
    Horizontal
}
