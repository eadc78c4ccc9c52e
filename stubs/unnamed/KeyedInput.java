// Stand-in for the UI toolkit's runtime: an input of a node list, grouped by its type and, when it has one, its map
// name (ComputeTask).
package unnamed;

public final class KeyedInput {
    public final int type;
    public final Object mapName;

    public KeyedInput(int type, Object mapName) {
        this.type = type;
        this.mapName = mapName;
    }
}
