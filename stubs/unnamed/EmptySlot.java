// Stand-in for the UI toolkit runtime's empty-slot marker as Spec.EMPTY reads it. It lives in an
// interface that Spec implements, so that reading it never starts Spec's own initialisation
// (Sentinel, the marker's class, extends Spec).
package unnamed;

public interface EmptySlot {
    /** The composer's empty slot marker (what rememberedValue returns for a new slot). */
    Spec EMPTY = Sentinel.EMPTY;
}
