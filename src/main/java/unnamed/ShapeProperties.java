/*
 * Exposes read-only access to a shape's duration, brush and alpha.
 */
package unnamed;

public interface ShapeProperties {
    long getDuration();
    Brush getBrush();
    float getAlpha();
}
