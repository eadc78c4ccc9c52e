// Stand-in for the UI toolkit's state that publishes a measured size (packed ints in a FeatureFlags).
package unnamed;

public final class SizeState {
    public final StateHolder size = StateFactory.createState(new FeatureFlags(0L));
}
