// Stand-in for the UI toolkit's text: a style that can annotate a range of an annotated string.
package unnamed;

public interface AnnotatedItem extends AnnotatedValue {
}
