// Stand-in for a toggle's state: whether it is on and what to call with the new value.
package unnamed;

public final class LensState {
    public final boolean enabled;
    public final Action onToggle;

    public LensState(boolean enabled, Action onToggle) {
        this.enabled = enabled;
        this.onToggle = onToggle;
    }
}
