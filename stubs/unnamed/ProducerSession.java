// Stand-in for the UI toolkit's runtime: a provided value, the pairing of a composition local with
// the value that a provider hands to its content.
package unnamed;

public final class ProducerSession {
    public final ProducerBase local;
    public final Object value;
    public final boolean explicitNull;
    public final Equivalence policy;
    public final Object state;
    public final boolean canOverride;

    public ProducerSession(ProducerBase local, Object value, boolean explicitNull, Equivalence policy, Object state,
            boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
