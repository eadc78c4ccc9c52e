package unnamed;

/** A text alignment (3: centre). */
public final class TextDecorationSpec {
    public final int value;

    public TextDecorationSpec(int value) {
        this.value = value;
    }
}
