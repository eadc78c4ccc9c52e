/*
 * Selection layout for exactly one selectable item: every info accessor returns the same info, and
 * the count is fixed at one. The handle positions settle an undecided cross status, and
 * createSelection builds a result keyed by that info's id.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startPosition;
    public final int endPosition;

    public final SelectionRange range;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startPosition, int endPosition, SelectionRange range, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.range = range;
        this.info = info;
    }

    @Override
    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public int getStartPosition() {
        return this.startPosition;
    }

    @Override
    public int getEndPosition() {
        return this.endPosition;
    }

    /**
     * Only this info's id matches; any other position gives null.
     */
    @Override
    public SelectionInfo findInfoAt(long position) {
        return position == this.info.id ? this.info : null;
    }

    @Override
    public SelectionInfo getInfoStart() {
        return this.info;
    }

    @Override
    public SelectionInfo getInfoEnd() {
        return this.info;
    }

    @Override
    public SelectionInfo getInfoCopy() {
        return this.info;
    }

    @Override
    public SelectionInfo getInfo() {
        return this.info;
    }

    @Override
    public SelectionRange getRange() {
        return this.range;
    }

    /**
     * Status 3 is settled from the positions. Start 2 with end 5 gives 2, start 5 with end 2 gives
     * 1, and equal positions leave 3.
     */
    @Override
    public int getCrossed() {
        int crossed = this.info.crossStatus();
        if (crossed == 3) {
            if (this.startPosition < this.endPosition) {
                crossed = 2;
            } else if (this.startPosition > this.endPosition) {
                crossed = 1;
            }
        }
        return crossed;
    }

    @Override
    public int getCount() {
        return 1;
    }

    /**
     * A range marked crossed whose start offset is not past its end is copied as uncrossed. An
     * unmarked range with start offset 7 and end offset 3 is copied as crossed. Otherwise the
     * range is kept as is.
     */
    @Override
    public SelectionResult createSelection(SelectionRange range) {
        SelectionRange selectionRange = range;
        int startLine = selectionRange.start.offset;
        int endLine = selectionRange.end.offset;

        SelectionRange adjusted;

        // flip the crossed flag when it disagrees with the order of the two ends
        if (selectionRange.crossed) {
            adjusted = startLine <= endLine ? SelectionRange.copy(selectionRange, (SelectionPoint)null, (SelectionPoint)null, false, 3) : selectionRange;
        } else {
            adjusted = startLine > endLine ? SelectionRange.copy(selectionRange, (SelectionPoint)null, (SelectionPoint)null, true, 3) : selectionRange;
        }

        long id = this.info.id;
        SelectionResult empty = EmptyResult.EMPTY;
        // The result holds one entry, mapping this info's id to the adjusted range.
        SelectionResult result = new SelectionResult();
        result.set(id, adjusted);
        return result;
    }

    @Override
    public void apply(Canvas3 canvas) {

    }

    /**
     * A null range here, or any other layout type, counts as different. Otherwise it compares
     * positions, the handle flag, and the info's id and offsets, but not the ranges themselves.
     */
    @Override
    public boolean isDifferent(SelectionLayout other) {
        if (this.range != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            return this.startPosition != otherLayout.startPosition || this.endPosition != otherLayout.endPosition || this.isStartHandle != otherLayout.isStartHandle || (this.info.id != otherLayout.info.id || this.info.startOffset != otherLayout.info.startOffset || this.info.endOffset != otherLayout.info.endOffset);
        } else {

            return true;
        }
    }

    @Override
    public String toString() {
        // Shows the crossed value as settled by getCrossed, not the raw status.
        int crossed = this.getCrossed();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + TextFormatUtils.describe(crossed) + ", info=\n\t" + this.info + ")";
    }
}
