// Stand-in for the UI toolkit's runtime: the toolkit's canvas over a platform canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    /** Rotates by degrees, clockwise. */
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    /** Clips to a rectangle; clipOp 0 subtracts it (difference), 1 keeps only it (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            this.canvas.clipOutRect(left, top, right, bottom);
        } else {
            this.canvas.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }
}
