// Stand-in for the UI toolkit's runtime: window insets (the toolkit's WindowInsets) that a layout pads itself by.
package unnamed;

public interface InsetsHolder {
}
