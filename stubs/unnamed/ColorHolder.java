// Stand-in for the UI toolkit's ColorProducer: hands out one colour.
package unnamed;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
