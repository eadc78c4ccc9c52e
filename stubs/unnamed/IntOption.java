// Stand-in for the UI toolkit's text: a line break value (strategy, strictness, word break packed).
package unnamed;

public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
