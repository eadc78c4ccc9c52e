// Stand-in for the UI toolkit's runtime: the host view group that graphics layers are drawn in.
package unnamed;

public class LayerContainer {
}
