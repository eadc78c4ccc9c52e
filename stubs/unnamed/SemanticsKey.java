// Stand-in for the UI toolkit's semantics property key: a named key, printed as its name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
