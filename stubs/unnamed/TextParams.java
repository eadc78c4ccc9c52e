// Stand-in for a text slot's parameters: the data whose text it shows.
package unnamed;

public final class TextParams {
    public final TextSegments data;

    public TextParams(TextSegments data) {
        this.data = data;
    }
}
