// Stand-in for the UI toolkit's selected item: its value (a).
package unnamed;

public final class SelectedItem {
    public final Object a;

    public SelectedItem(Object value) {
        this.a = value;
    }
}
