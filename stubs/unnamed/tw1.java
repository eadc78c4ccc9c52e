// Stand-in for the UI toolkit's MutableVector: U is the backing array, W the size.
package unnamed;

import java.util.Arrays;

public final class tw1 {
    public Object[] U;
    public int W;

    public tw1(Object[] content) {
        this.U = content;
    }

    /** Appends element. */
    public void b(Object element) {
        if (W == U.length) {
            U = Arrays.copyOf(U, Math.max(W * 2, 16));
        }
        U[W++] = element;
    }

    /** Removes and returns the element at index. */
    public Object k(int index) {
        Object removed = U[index];
        System.arraycopy(U, index + 1, U, index, W - index - 1);
        U[--W] = null;
        return removed;
    }
}
