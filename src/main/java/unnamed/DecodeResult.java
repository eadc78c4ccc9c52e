package unnamed;

/**
 * A symbol read by MatrixDecoder: its text and the grid transform (a ProjectiveTransform) it was
 * read through.
 */
public final class DecodeResult {
    public final Object text;
    public final Object transform;
    public final byte kind;

    public DecodeResult(Object text, Object transform, byte kind) {
        this.text = text;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "DecodeResult(text=" + this.text + ", transform=" + this.transform + ")";
    }
}
