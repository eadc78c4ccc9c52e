package unnamed;

/** How TagParser reads a text: the character that starts a tag. */
public final class ParserConfig {
    public final char marker;

    public ParserConfig(char marker) {
        this.marker = marker;
    }
}
