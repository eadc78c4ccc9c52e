// Stand-in for the UI toolkit's keyboard options of a text field (capitalization, type, IME action).
package unnamed;

public final class ResourceProvider {
    public final int keyboardType;
    public final int imeAction;

    public ResourceProvider(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
