// Stand-in for the UI toolkit's runtime: the snapshot mutable state of one value under a mutation policy
// (the state that mutableStateOf makes), on H2's StateHolder.
package unnamed;

public class SnapshotMutableState extends StateHolder {
    public SnapshotMutableState(Object value, Equivalence policy) {
        super(value, policy);
    }
}
