// Stand-in for the UI toolkit's runtime: the applier under its compiled name; o() goes up to the parent node.
package unnamed;

public interface tf extends Applier {
    default void o() {
        up();
    }
}
