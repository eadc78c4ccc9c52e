// Stand-in for the UI toolkit's text: a URL annotation of a range of text.
package unnamed;

public final class UrlAnnotation implements AnnotatedValue {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
