/*
 * Reads unbox the StateHolder value as an int, and writes box the int back.
 */
package unnamed;

/** An int state (mutableIntStateOf). */
public final class MutableIntHolder extends StateHolder {
    public MutableIntHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
