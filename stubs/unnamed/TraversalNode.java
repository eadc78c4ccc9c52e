// Stand-in for the UI toolkit's TraversableNode: a modifier node that finds the nodes of its own kind among its ancestors and descendants.
package unnamed;

public interface TraversalNode {
}
