/*
 * Holds one keyed set of inset values in snapshot state and reports them through the
 * WindowInsetsPx getters. updateFrom refreshes the values and a validity flag from a host's
 * delegate when the key passes a bit filter. equals and hashCode rest on the key alone.
 */
package unnamed;

public final class IntrinsicMeasureNode implements WindowInsetsPx {
    /**
     * Narrowed to short in the constructor, so keys above 32767 wrap around: 40000 becomes -25536.
     */
    public final short key;
    public final String label;
    public final SnapshotMutableState measureState = SemanticsEntitySerializer.createState(InsetsValue.NONE);
    public final SnapshotMutableState validState = SemanticsEntitySerializer.createState(Boolean.TRUE);

    public IntrinsicMeasureNode(int key, String label) {
        this.key = (short) key;
        this.label = label;
    }

    /**
     * Each getter reads the current state, so readers observing the snapshot see updates; a
     * returns field d, b returns b, c returns c and d returns a.
     */
    @Override
    public int a(DensityScope density) {
        return this.getMeasureResult().d;
    }

    @Override
    public int b(DensityScope density) {
        return this.getMeasureResult().b;
    }

    @Override
    public int c(DensityScope density, ConstraintSet layoutDirection) {
        return this.getMeasureResult().c;
    }

    @Override
    public int d(DensityScope density, ConstraintSet layoutDirection) {
        return this.getMeasureResult().a;
    }

    public InsetsValue getMeasureResult() {
        return (InsetsValue) this.measureState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = other instanceof IntrinsicMeasureNode && this.key == ((IntrinsicMeasureNode) other).key;
        }
        return result;
    }

    public void setValid(boolean valid) {
        this.validState.setValue(valid);
    }

    public void updateFrom(LayoutHost2 layoutHost, int onlyKey) {
        // onlyKey 0 updates every node; otherwise the key must share a bit with it, so key 8
        // updates for onlyKey 12 but not for 4.
        if (onlyKey == 0 || (onlyKey & this.key) != 0) {
            InsetsValue measureResult = layoutHost.delegate.getResult(this.key);
            this.measureState.setValue(measureResult);
            this.setValid(layoutHost.delegate.isValid(this.key));
        }
    }

    @Override
    public int hashCode() {
        return this.key;
    }

    public String toString() {
        return new StringBuilder(this.label)
                .append("(")
                .append(this.getMeasureResult().a)
                .append(", ")
                .append(this.getMeasureResult().b)
                .append(", ")
                .append(this.getMeasureResult().c)
                .append(", ")
                .append(this.getMeasureResult().d)
                .append(")")
                .toString();
    }
}
