// Stand-in for the UI toolkit's registry of state-change subscribers (in a scatter map), guarded by lock.
package unnamed;

public final class SubscriberRegistry {
    public final Object lock = new Object();
    public final ArrayMap2 map = new ArrayMap2();
}
