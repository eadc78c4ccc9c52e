// Stand-in for the UI toolkit's runtime: one event that a node is told of.
package unnamed;

public class NodeEvent {
}
