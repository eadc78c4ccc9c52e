// Stand-in for the UI toolkit's runtime: an overscroll configuration (the defaults).
package unnamed;

public final class OverscrollSettings {
}
