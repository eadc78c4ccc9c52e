// Stand-in for the UI toolkit's text: a clickable annotation (its tag, and its styles).
package unnamed;

public final class ClickableAnnotation implements AnnotatedValue {
    public final String tag;
    public final Object style;

    public ClickableAnnotation(String tag, Object style) {
        this.tag = tag;
        this.style = style;
    }
}
