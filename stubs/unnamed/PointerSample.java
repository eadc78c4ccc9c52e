// Stand-in for the UI toolkit's IntSize box: width and height packed in raw (width high, height low).
package unnamed;

public final class PointerSample {
    public final long raw;

    public PointerSample(long raw) {
        this.raw = raw;
    }

    public static int xOf(long raw) {
        return PackedInts.x(raw);
    }

    public static int yOf(long raw) {
        return PackedInts.y(raw);
    }
}
