// Stand-in for the UI toolkit's runtime: a horizontal alignment (the toolkit's Alignment.Horizontal).
package unnamed;

public interface ComposeKey {
    /** The offset of content of width size in space. */
    int compute(int size, int space);
}
