// Stand-in for a builder of a sampled matrix: its size and the sampler it reads cells with.
package unnamed;

public final class MatrixBuilder {
    public final int width;
    public final int height;
    public final Sampler sampler;

    public MatrixBuilder(int width, int height, Sampler sampler) {
        this.width = width;
        this.height = height;
        this.sampler = sampler;
    }
}
