package unnamed;

/** The layout node's companion, read before a node is emitted. */
public final class NodeDefaults {
    public static final NodeDefaults companion = new NodeDefaults();
    public static final NodeDefaults INSTANCE = companion;

    private NodeDefaults() {
    }
}
