// Stand-in for the UI toolkit's runtime: makes the node of a node group (another name).
package unnamed;

public interface NodeConstructor extends ActionBlock, Key {
}
