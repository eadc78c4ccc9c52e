// Stand-in for the UI toolkit's text: the text options a paragraph is laid out with.
package unnamed;

public interface TextOptions {
}
