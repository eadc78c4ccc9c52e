// Stand-in for the UI toolkit's selectable text (its Selectable): its id, where it is laid out, its text layout,
// its text and the selection of all of it.
package unnamed;

public class SelectionEntry {
    public final long id;
    public final ActionBlock coordinatesCallback;
    public final ActionBlock textLayout;

    public SelectionEntry(long id, ActionBlock coordinatesCallback, ActionBlock textLayout) {
        this.id = id;
        this.coordinatesCallback = coordinatesCallback;
        this.textLayout = textLayout;
    }

    /** The layout it is placed in, or null while not laid out. */
    public LayoutContext coordinates() {
        LayoutContext c = (LayoutContext) coordinatesCallback.invoke();
        return c != null && c.isLaidOut() ? c : null;
    }

    public Label label() {
        TextLayoutData layout = (TextLayoutData) textLayout.invoke();
        return new Label(layout == null ? "" : layout.input.text.value);
    }

    /** The whole text as a selection, or null for empty or unlaid text. */
    public SelectionRange range() {
        TextLayoutData layout = (TextLayoutData) textLayout.invoke();
        if (layout == null || layout.input.text.value.isEmpty()) {
            return null;
        }
        return new SelectionRange(new SelectionPoint(null, 0, id), new SelectionPoint(null, layout.input.text.value.length(), id), false);
    }
}
