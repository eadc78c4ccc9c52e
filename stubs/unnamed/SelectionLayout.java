// Stand-in for the UI toolkit's text selection: the selectables a selection gesture spans (SelectionLayout).
package unnamed;

public interface SelectionLayout {
    boolean isStartHandle();

    int getStartPosition();

    int getEndPosition();

    SelectionInfo findInfoAt(long position);

    SelectionInfo getInfoStart();

    SelectionInfo getInfoEnd();

    SelectionInfo getInfoCopy();

    SelectionInfo getInfo();

    SelectionRange getRange();

    int getCrossed();

    int getCount();

    SelectionResult createSelection(SelectionRange range);

    /** Runs block on each info between the start and the end one. */
    void apply(Canvas3 block);

    boolean isDifferent(SelectionLayout other);
}
