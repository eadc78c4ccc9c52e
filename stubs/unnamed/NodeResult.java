// Stand-in for the camera library's pruning processing queue: queued commands, pruned first, go one at a time to
// its processor.
package unnamed;

public class NodeResult {
    public final Object processor;

    public NodeResult(Object processor) {
        this.processor = processor;
    }
}
