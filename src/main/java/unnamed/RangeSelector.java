/*
 * Builds a SelectionRange in one of two ways, chosen by the mode byte. Mode 0 spans from an offset
 * to one end of the text. Any other mode joins the holder's current range with one end of the
 * stored range. The four arguments arrive as Objects and are cast differently in each mode.
 */
package unnamed;

public final class RangeSelector implements SuspendTriFunction {
    public final byte mode;
    public final SelectionRange range;

    public RangeSelector(SelectionRange selectionRange, byte b) {
        this.mode = b;
        this.range = selectionRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SelectionRange result;
        byte b = mode;
        switch (b) {
            case 0:
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                int offset = ((Integer) obj3).intValue();
                Boolean reversed = (Boolean) obj4;
                // In mode 0, the flag and the stored range's reversed choose the ends. With the
                // flag set: (offset, 0) if reversed, else (offset, length). Without it: (length,
                // offset) if reversed, else (0, offset). For example, text length 10, offset 4,
                // flag false and not reversed gives rangeOf(0, 4).
                boolean retainReversed = this.range.reversed;
                if (z) {
                    if (retainReversed) {
                        return selectionInfo.rangeOf(offset, 0);
                    }
                    return selectionInfo.rangeOf(offset, selectionInfo.layout.input.text.value.length());
                }
                if (retainReversed) {
                    return selectionInfo.rangeOf(selectionInfo.layout.input.text.value.length(), offset);
                }
                return selectionInfo.rangeOf(0, offset);
            default:
                SelectionHolder holder = (SelectionHolder) obj;
                boolean z2 = ((Boolean) obj2).booleanValue();
                ((Integer) obj3).intValue();
                boolean reversed2 = ((Boolean) obj4).booleanValue();
                SelectionRange anchor = holder.getRange();
                // If the holder has no current range, the result is null.
                if (anchor != null) {
                    SelectionPoint focus = anchor.end;
                    SelectionPoint anchor2 = anchor.start;
                    // When the flag is set, the stored start is kept and paired with the holder's
                    // start if reversed2, else with its end. When it is not set, the stored end is
                    // kept and paired with the holder's end or start. reversed2 is also recorded
                    // in the result.
                    if (z2) {
                        SelectionPoint start = this.range.start;
                        if (reversed2) {
                            result = new SelectionRange(start, anchor2, true);
                        } else {
                            result = new SelectionRange(start, focus, false);
                        }
                    } else {
                        SelectionPoint end = this.range.end;
                        if (reversed2) {
                            result = new SelectionRange(focus, end, true);
                        } else {
                            result = new SelectionRange(anchor2, end, false);
                        }
                    }
                } else {
                    result = null;
                }
                return result;
        }
    }
}
