// Stand-in for the UI toolkit's PointerIcon: the mouse pointer's icon over a node.
package unnamed;

public interface PointerIconSpec {
}
