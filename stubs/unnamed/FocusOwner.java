// Stand-in for the UI toolkit's focus owner: c holds the pending focus listeners, f() is the focus
// target node that has focus now, or null.
package unnamed;

public class FocusOwner {
    public final tw1 c = new tw1(new Object[16]);
    public FocusTargetNode active;

    public FocusTargetNode f() {
        return active;
    }
}
