// Stand-in for the UI toolkit's snapshot, the second argument of an apply observer (the snapshot applied).
package unnamed;

public interface Trigger {
}
