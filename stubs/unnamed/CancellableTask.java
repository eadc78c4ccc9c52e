// Stand-in for the UI toolkit's runtime: a mutable float state (the snapshot state of one float), on H2's StateHolder.
package unnamed;

public final class CancellableTask extends StateHolder {
    public CancellableTask(float value) {
        super(Float.valueOf(value));
    }

    public final float getFloatValue() {
        return ((Float) getValue()).floatValue();
    }

    public final void setFraction(float value) {
        setValue(Float.valueOf(value));
    }
}
