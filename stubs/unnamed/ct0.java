// Stand-in for two UI toolkit runtime helpers under one short name: snapshotFlow (L) and updateChangedFlags (Q),
// which turns a caller's "static" change bits into "same" bits for a restarted call.
package unnamed;

public final class ct0 {
    private ct0() {
    }

    public static kotlinx.coroutines.flow.Flow L(kotlin.jvm.functions.Function0 block) {
        return FlowFactory.observe(block::invoke);
    }

    public static int Q(int flags) {
        return DeviceUtils.updateChangedFlags(flags);
    }
}
