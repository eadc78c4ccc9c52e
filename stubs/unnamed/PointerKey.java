// Stand-in for the UI toolkit's delegated semantics property reference.
package unnamed;

public final class PointerKey {
    public final String name;

    public PointerKey(String name) {
        this.name = name;
    }
}
