// Stand-in for the camera library's small keyed map (a hash map with an initial capacity).
package unnamed;

public final class CapacityMap extends java.util.HashMap {
    public CapacityMap(int initialCapacity) {
        super(initialCapacity);
    }
}
