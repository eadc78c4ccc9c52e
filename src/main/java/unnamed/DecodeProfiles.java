package unnamed;

import java.util.List;

/**
 * The search plans of MiniCode's decode passes (shift and scale offsets tried around each
 * transform), and the corner-eye moves of its jittered transforms.
 */
public final class DecodeProfiles {
    /** For the four-point transform: shifts within one step, scales within one step. */
    public static final ScanPlan REFINED = new ScanPlan(1, 1);
    /** For the three-eye transform: shifts within two steps, scales within two steps. */
    public static final ScanPlan BASIC = new ScanPlan(2, 2);
    /** For each jittered transform: shifts within one step at its own scale. */
    public static final ScanPlan JITTERED = new ScanPlan(1, 0);
    /** Corner-eye moves in modules: the eight neighbours at two modules. */
    public static final List JITTER_OFFSETS = List.of(new ValuePair(-2.0, 0.0), new ValuePair(2.0, 0.0),
            new ValuePair(0.0, -2.0), new ValuePair(0.0, 2.0), new ValuePair(-2.0, -2.0), new ValuePair(2.0, -2.0),
            new ValuePair(-2.0, 2.0), new ValuePair(2.0, 2.0));

    private DecodeProfiles() {
    }
}
