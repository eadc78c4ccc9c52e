// Stand-in for the UI toolkit's runtime: a brush (the toolkit's Brush) that sets up a paint to fill an area of a
// given size at a given alpha.
package unnamed;

import android.graphics.Shader;

public abstract class Brush {
    /** The shader the brush paints with, when it paints with one. */
    public Shader shader;

    /** Prepares p to paint an area of size (two packed floats) at alpha. */
    public abstract void applyTo(float alpha, long size, StrokePaint p);
}
