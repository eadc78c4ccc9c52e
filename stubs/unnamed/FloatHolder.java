// Stand-in for the UI toolkit's runtime: a mutable float state (the toolkit's MutableFloatState); reads subscribe
// like any state's.
package unnamed;

public final class FloatHolder extends StateHolder {
    public FloatHolder(float value) {
        super(Float.valueOf(value));
    }

    public float floatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }
}
