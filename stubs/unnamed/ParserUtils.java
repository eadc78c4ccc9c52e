// Stand-in for the UI toolkit's runtime: the setters that layouts hand their node (measure policy,
// locals, key hash, modifier) and a few shared constants under short names.
package unnamed;

public final class ParserUtils {
    public static final Callback2 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final Callback2 SET_MODIFIER = NodeSetters.setModifier;
    public static final Callback2 SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final Callback2 SET_COMPOSITE_KEY = NodeSetters.setKeyHash;
    /** The density local. */
    public static final ProducerFactory localDensity = CompositionLocals.LocalDensity;
    /** The key of the default handle; only ever compared with itself. */
    public static final Object DEFAULT_KEY = new Object();
    /** Alignment.Start, End, Top and Bottom. */
    public static final HorizontalAlignment START = new HorizontalBias(-1.0f);
    public static final HorizontalAlignment END = new HorizontalBias(1.0f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);

    private ParserUtils() {
    }
}
