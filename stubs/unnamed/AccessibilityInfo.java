// Stand-in for the UI toolkit's accessibility action: an optional label and the action it runs.
package unnamed;

public final class AccessibilityInfo {
    public final String label;
    public final Object action;

    public AccessibilityInfo(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
