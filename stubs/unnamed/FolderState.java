// Stand-in for the UI toolkit's selection container: the state of its handles and toolbar.
package unnamed;

public final class FolderState {
    public final MutableValue showToolbar;

    public FolderState(MutableValue showToolbar) {
        this.showToolbar = showToolbar;
    }
}
