// Stand-in for the UI toolkit's runtime: the owner of a lifecycle whose events reach observers (a lifecycle owner
// as the composition local provides it).
package unnamed;

public interface InputEvent {
}
