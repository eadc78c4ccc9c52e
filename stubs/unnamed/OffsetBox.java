// Stand-in for the UI toolkit's text: a baseline shift, a fraction of the line's ascent.
package unnamed;

public final class OffsetBox {
    public final float value;

    public OffsetBox(float value) {
        this.value = value;
    }
}
