// Stand-in for the camera library's request pruning: a key that names one request by its text.
package unnamed;

public final class TextKey {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextKey && ((TextKey) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
