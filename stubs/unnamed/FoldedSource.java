// Stand-in for the UI toolkit's selection container: the selectable content it manages, made lazily.
package unnamed;

public final class FoldedSource {
    public final Object content;

    public FoldedSource(Object content) {
        this.content = content;
    }
}
