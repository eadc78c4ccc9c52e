// Stand-in for two UI toolkit runtime helpers under one short name: snapshotFlow (L) and updateChangedFlags (Q),
// which turns a caller's "static" change bits into "same" bits for a restarted call.
package unnamed;

public final class ct0 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private ct0() {
    }

    public static kotlinx.coroutines.flow.Flow L(kotlin.jvm.functions.Function0 block) {
        return FlowFactory.observe(block::invoke);
    }

    public static int Q(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
