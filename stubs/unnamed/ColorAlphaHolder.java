// Stand-in for the UI toolkit's text: a colour with an alpha to apply on top of it.
package unnamed;

public class ColorAlphaHolder {
    public final long color;
    public final float alpha;

    public ColorAlphaHolder(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
