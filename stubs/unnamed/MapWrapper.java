// Stand-in for the collection library's read-only view of a filled array map (KeyedArrayMap).
package unnamed;

public final class MapWrapper {
    public final KeyedArrayMap map;

    public MapWrapper(KeyedArrayMap map) {
        this.map = map;
    }
}
