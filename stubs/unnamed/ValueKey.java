// Stand-in for the camera library's metadata key: a named key of a value type.
package unnamed;

public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
