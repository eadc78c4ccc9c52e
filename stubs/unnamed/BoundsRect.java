// Stand-in for the window library's Bounds: a rectangle of ints.
package unnamed;

public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unchecked, unlike the window library's Bounds, which requires left <= right and top <=
     * bottom.
     */
    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundsRect && ((BoundsRect) o).left == left && ((BoundsRect) o).top == top
                && ((BoundsRect) o).right == right && ((BoundsRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
