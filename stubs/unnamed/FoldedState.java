// Stand-in for the UI toolkit's selection container: its registrar, content, state and current selection.
package unnamed;

public final class FoldedState {
    public final FolderSource registrar;
    public final FoldedSource source;
    public final FolderState state;
    public final Combiner selection;

    public FoldedState(FolderSource registrar, FoldedSource source, FolderState state, Combiner selection) {
        this.registrar = registrar;
        this.source = source;
        this.state = state;
        this.selection = selection;
    }
}
