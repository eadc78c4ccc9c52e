// Stand-in for the UI toolkit's text: an annotation of a range of an annotated string.
package unnamed;

public interface AnnotatedValue {
}
