// Stand-in for the UI toolkit's BorderStroke: a border's width (dp) and colour.
package unnamed;

public final class Placeholder {
    public final float width;
    public final long color;

    public Placeholder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
