// Stand-in for the UI toolkit runtime's empty-slot marker type (the Sentinel the composer hands back).
package unnamed;

public interface EmptyValue {
}
