// Stand-in for a sampler of cell values by position.
package unnamed;

public interface Sampler {
    int sample(int x, int y);
}
