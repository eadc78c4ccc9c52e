// Stand-in for the UI toolkit's runtime: holds the canvas a layer draws into while it draws.
package unnamed;

public final class CanvasHolder {
    public android.graphics.Canvas canvas;
}
