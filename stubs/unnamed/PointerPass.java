// Stand-in for the UI toolkit's PointerEventPass: the passes a pointer event makes through the node tree.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
