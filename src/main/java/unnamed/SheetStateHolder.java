package unnamed;

/** The photo editor's options sheet: whether it is shown. */
public final class SheetStateHolder {
    public final StateHolder visible = new StateHolder(Boolean.FALSE);

    public void hide() {
        this.visible.setValue(Boolean.FALSE);
    }
}
