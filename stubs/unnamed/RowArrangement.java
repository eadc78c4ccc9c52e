// Stand-in for the UI toolkit's vertical alignment of a row's children (Alignment.Top is bias -1).
package unnamed;

public final class RowArrangement {
    public final float bias;

    public RowArrangement(float bias) {
        this.bias = bias;
    }
}
