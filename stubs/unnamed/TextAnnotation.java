// Stand-in for the UI toolkit's string annotation of annotated text: its value.
package unnamed;

public final class TextAnnotation {
    public final String value;

    public TextAnnotation(String value) {
        this.value = value;
    }
}
