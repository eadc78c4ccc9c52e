// Stand-in for the UI toolkit's runtime: observeReads, runs a block of a node now and again when a state it read
// changes (one watch per node; a later block replaces the earlier one).
package unnamed;

import java.util.WeakHashMap;

public final class LifecycleMonitor {
    private static final WeakHashMap<NodeBase, ScopeUpdate[]> WATCHES = new WeakHashMap<>();

    public static void schedule(NodeBase node, ActionBlock block) {
        CaptureContext.observeReads(WATCHES.computeIfAbsent(node, n -> new ScopeUpdate[1]), block);
    }
}
