// Stand-in for the UI toolkit's text: a fixed packed colour.
package unnamed;

public class ColorSnapshot {
    public final long color;

    public ColorSnapshot(long color) {
        this.color = color;
    }
}
