// Stand-in for a function that gives a fraction (0 to 1) to interpolate a dimension by.
package unnamed;

public interface DimensionSupplier {
    float invoke();
}
