// Stand-in for the UI toolkit's text input: the text layout a cursor anchor report reads positions from.
package unnamed;

public interface LayoutInfo {
}
