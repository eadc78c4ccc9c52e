// Stand-in for the UI toolkit's state of a toggled popup: whether it is enabled, and the work run() does.
package unnamed;

public interface ToggleState extends ScopeHolder {
    boolean isEnabled();
}
