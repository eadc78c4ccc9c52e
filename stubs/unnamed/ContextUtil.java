// Stand-in for library helpers under one name: read-only views of state flows and helpers that
// composable code calls.
package unnamed;

public final class ContextUtil {
    private ContextUtil() {
    }

    /** asStateFlow(): a read-only view of state. */
    public static ChannelFlowWrapper toFlow(ValueSetter state) {
        return new ChannelFlowWrapper(state, null);
    }

    public static ChannelFlowWrapper readOnly(ValueSetter state) {
        return new ChannelFlowWrapper(state, null);
    }
}
