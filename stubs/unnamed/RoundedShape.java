// Stand-in for the graphics-shapes library's RoundedPolygon: a polygon of vertices (x, y interleaved) around a
// centre, each corner rounded by its own rounding or the shared one.
package unnamed;

import java.util.List;

public final class RoundedShape {
    public final float[] vertices;
    public final CornerRounding rounding;
    /** One rounding per vertex, or null when every corner takes rounding. */
    public final List perVertexRounding;
    public final float centerX;
    public final float centerY;

    public RoundedShape(float[] vertices, CornerRounding rounding, List perVertexRounding, float centerX, float centerY) {
        this.vertices = vertices;
        this.rounding = rounding;
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /**
     * The regular polygon of count vertices at radius from the centre, the first vertex on the
     * positive x axis.
     */
    public RoundedShape(int count, float radius, float centerX, float centerY, CornerRounding rounding) {
        this(regularVertices(count, radius, centerX, centerY), rounding, null, centerX, centerY);
    }

    private static float[] regularVertices(int count, float radius, float centerX, float centerY) {
        float[] xy = new float[count * 2];
        for (int i = 0; i < count; i++) {
            double angle = 2.0 * Math.PI * i / count;
            xy[2 * i] = centerX + radius * (float) Math.cos(angle);
            xy[2 * i + 1] = centerY + radius * (float) Math.sin(angle);
        }
        return xy;
    }

    /** Every vertex and the centre moved through transform; roundings stay. */
    public RoundedShape transformed(MatrixTransform transform) {
        float[] moved = new float[this.vertices.length];
        for (int i = 0; i < moved.length; i += 2) {
            long p = transform.transform(this.vertices[i], this.vertices[i + 1]);
            moved[i] = FloatPair.first(p);
            moved[i + 1] = FloatPair.second(p);
        }
        long c = transform.transform(this.centerX, this.centerY);
        return new RoundedShape(moved, this.rounding, this.perVertexRounding, FloatPair.first(c), FloatPair.second(c));
    }

    /**
     * Moved and resized to fit the unit square (0, 0)..(1, 1), keeping its aspect and centred
     * along the shorter side.
     */
    public RoundedShape normalized() {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i < this.vertices.length; i += 2) {
            left = Math.min(left, this.vertices[i]);
            right = Math.max(right, this.vertices[i]);
            top = Math.min(top, this.vertices[i + 1]);
            bottom = Math.max(bottom, this.vertices[i + 1]);
        }
        float width = right - left;
        float height = bottom - top;
        float side = Math.max(width, height);
        float offsetX = (side - width) / 2.0F - left;
        float offsetY = (side - height) / 2.0F - top;
        float[] moved = new float[this.vertices.length];
        for (int i = 0; i < moved.length; i += 2) {
            moved[i] = (this.vertices[i] + offsetX) / side;
            moved[i + 1] = (this.vertices[i + 1] + offsetY) / side;
        }
        // Radii are lengths, so they shrink or grow with the shape.
        CornerRounding shared = scaled(this.rounding, side);
        List perVertex = null;
        if (this.perVertexRounding != null) {
            perVertex = new java.util.ArrayList(this.perVertexRounding.size());
            for (Object r : this.perVertexRounding) {
                perVertex.add(scaled((CornerRounding) r, side));
            }
        }
        return new RoundedShape(moved, shared, perVertex, (this.centerX + offsetX) / side, (this.centerY + offsetY) / side);
    }

    private static CornerRounding scaled(CornerRounding r, float side) {
        return new CornerRounding(r.radius / side, r.smoothing);
    }
}
