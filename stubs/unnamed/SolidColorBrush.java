// Stand-in for the UI toolkit's solid-colour brush: paints one colour (packed long) at the given alpha.
package unnamed;

public class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, StrokePaint p) {
        p.setColor(color);
        p.setAlpha(alpha);
    }
}
