// Stand-in for the UI toolkit's runtime: a node that a delegating node can attach and detach (every NodeBase is one).
package unnamed;

public interface AttachableNode {
}
