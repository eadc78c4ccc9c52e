// Stand-in for the UI toolkit's observing node: a modifier node whose reads are tracked.
package unnamed;

public class qt2 extends NodeBase {
}
