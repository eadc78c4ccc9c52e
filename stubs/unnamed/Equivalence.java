// Stand-in for the UI toolkit's runtime: a state's mutation policy, which tells whether a new
// value counts as the same as the old one (then the state does not change).
package unnamed;

public interface Equivalence {
    boolean isEquivalent(Object a, Object b);
}
