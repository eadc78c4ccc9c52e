// Stand-in for the UI toolkit's text savers: the kinds of annotation, in their saved order.
package unnamed;

public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
