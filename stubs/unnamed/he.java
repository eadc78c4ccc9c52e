// Stand-in for the UI toolkit's text: a piece of text (value).
package unnamed;

public final class he {
    public final String value;

    public he(String value) {
        this.value = value;
    }
}
