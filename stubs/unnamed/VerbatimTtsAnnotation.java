// Stand-in for the UI toolkit's text: a verbatim text-to-speech annotation.
package unnamed;

public final class VerbatimTtsAnnotation implements AnnotatedValue {
    public final String text;

    public VerbatimTtsAnnotation(String text) {
        this.text = text;
    }
}
