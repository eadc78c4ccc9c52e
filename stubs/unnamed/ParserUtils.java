// Stand-in for the UI toolkit's runtime: the setters that layouts hand their node (measure policy,
// locals, key hash, modifier) and a few shared constants under short names.
package unnamed;

public final class ParserUtils {
    public static final Callback2 SET_MEASURE_POLICY = new ShapeSpec2((byte) 0);
    public static final Callback2 SET_MODIFIER = new ShapeSpec2((byte) 1);
    public static final Callback2 SET_LOCAL_MAP = LayoutTreeNode.SET_LOCALS;
    public static final Callback2 SET_COMPOSITE_KEY = LayoutTreeNode.SET_KEY_HASH;
    /** The density local. */
    public static final ProducerFactory localDensity = CompositionLocals.LocalDensity;
    /** The key of the default handle; only ever compared with itself. */
    public static final Object DEFAULT_KEY = new Object();

    private ParserUtils() {
    }
}
