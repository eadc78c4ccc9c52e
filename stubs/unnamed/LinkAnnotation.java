// Stand-in for the UI toolkit's text: a link annotation (its url or tag, and its styles).
package unnamed;

public final class LinkAnnotation implements AnnotatedValue {
    public final String tag;
    public final Object style;

    public LinkAnnotation(String tag, Object style) {
        this.tag = tag;
        this.style = style;
    }
}
