// Stand-in for the UI toolkit's text: a string annotation of a range of text.
package unnamed;

public final class StringAnnotation implements AnnotatedValue {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
