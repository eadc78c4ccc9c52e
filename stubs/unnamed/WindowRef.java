// Stand-in for the UI toolkit's button elevation; the stand-in renderer draws no shadows.
package unnamed;

public interface WindowRef {
}
