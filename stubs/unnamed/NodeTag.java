// Stand-in for the UI toolkit's runtime: a tag naming an observed node or a map entry's key.
package unnamed;

public final class NodeTag {
    public final String name;

    public NodeTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
