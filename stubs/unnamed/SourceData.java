// Stand-in for the UI toolkit's IntRect: a rectangle in whole pixels; x and y are its left and top.
package unnamed;

/**
 * Width and height are right minus left and bottom minus top; equality and hashing compare only
 * the four edges.
 */
public class SourceData {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int x;
    public final int y;

    public SourceData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceData)) {
            return false;
        }
        SourceData o = (SourceData) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
