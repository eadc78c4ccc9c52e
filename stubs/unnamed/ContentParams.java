// Stand-in for the UI toolkit's button elevation; the stand-in renderer draws no shadow, so it holds none.
package unnamed;

public final class ContentParams {
}
