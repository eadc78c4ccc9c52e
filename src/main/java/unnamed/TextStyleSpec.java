package unnamed;

/** A text style: font size and letter spacing (text units) and colour. */
public final class TextStyleSpec {
    public final long fontSize;
    public final long color;
    public final long letterSpacing;

    public TextStyleSpec(long fontSize, long color, long letterSpacing) {
        this.fontSize = fontSize;
        this.color = color;
        this.letterSpacing = letterSpacing;
    }
}
