/*
 * Immutable command that sets a selection on an Encoder buffer from two offsets clamped to its
 * text; equals, hashCode and toString depend only on the two offsets.
 */
package unnamed;

public final class SetSelectionCommand implements ActionFunction2 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both ends are clamped into 0..length and then ordered, so setSelection gets the smaller
     * offset first. With length 5, start 7 and end 2 become 5 and 2, giving setSelection(2, 5).
     */
    @Override
    public final void apply(Encoder buffer) {
        int length = buffer.text.length();
        int clampedStart = ExecutorBase.clamp(this.start, 0, length);
        length = buffer.text.length();
        int clampedEnd = ExecutorBase.clamp(this.end, 0, length);
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetSelectionCommand) {
                SetSelectionCommand command = (SetSelectionCommand)other;
                if (this.start == command.start && this.end == command.end) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same two fields that equals compares, so equal commands hash alike.
     */
    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
