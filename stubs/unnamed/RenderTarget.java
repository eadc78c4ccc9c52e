// Stand-in for a grey-level render target: its size in bytes, width, height and row stride.
package unnamed;

public final class RenderTarget {
    public final int width;
    public final int height;
    public final int stride;
    public final int size;

    public RenderTarget(int width, int height, int stride) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.size = stride * height;
    }
}
