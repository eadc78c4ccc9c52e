// Stand-in for the UI toolkit's alignment lines (HorizontalAlignmentLine): merger combines two positions.
package unnamed;

public final class StyleLocal {
    public final Callback2 merger;

    public StyleLocal(Callback2 merger) {
        this.merger = merger;
    }
}
