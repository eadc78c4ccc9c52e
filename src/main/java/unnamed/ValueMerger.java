/*
 * Two fixed two-argument functions chosen by kind. LONG_CONVERTER turns a packed size into an int
 * through toArgb, or gives FALSE for the packed value 16. MAP_MERGER merges accessibility actions,
 * keeping the first one's label and action where present.
 */
package unnamed;

public final class ValueMerger implements Callback2 {
    public static final ValueMerger LONG_CONVERTER = new ValueMerger((byte) 0);
    public static final ValueMerger MAP_MERGER = new ValueMerger((byte) 1);
    public final byte kind;

    public ValueMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object acc, Object next) {
        switch (this.kind) {
            case 0:
                SizeScope scope = (SizeScope) acc;
                long packed = ((PackedSize2) next).packed;
                return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Utils.toArgb(packed));
            default:
                AccessibilityAction prev = (AccessibilityAction) acc;
                AccessibilityAction uniqueSiblings = (AccessibilityAction) next;
                String label;
                // Example: prev with label L and a null action, plus next with label M and action
                // F, gives label L with action F; a null prev takes both from next.
                if (prev == null || (label = prev.label) == null) {
                    label = uniqueSiblings.label;
                }
                Action action;
                if (prev == null || (action = prev.action) == null) {
                    action = uniqueSiblings.action;
                }
                return new AccessibilityAction(label, action);
        }
    }
}
