/*
 * Lists the phases of a mutation. ordinal() follows the order of declaration, starting from Idle.
 */
package unnamed;

public enum MutationPhase {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff;

    private MutationPhase() {
    }
}
