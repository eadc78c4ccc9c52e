// Stand-in for the UI toolkit's selection container: the current selection over its selectable content.
package unnamed;

public final class Combiner {
    public final SelectionRange range;
    public final FoldedSource source;

    public Combiner(SelectionRange range, FoldedSource source) {
        this.range = range;
        this.source = source;
    }
}
