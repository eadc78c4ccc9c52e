// Stand-in for the UI toolkit's text: a geometric transform of text (horizontal scale first, skew second).
package unnamed;

public final class SizeBox {
    public final float first;
    public final float second;

    public SizeBox(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
