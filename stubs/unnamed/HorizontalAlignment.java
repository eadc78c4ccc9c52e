// Stand-in for the UI toolkit's runtime: a horizontal alignment (the toolkit's Alignment.Horizontal); HorizontalBias is one.
package unnamed;

public interface HorizontalAlignment extends ComposeKey {
}
