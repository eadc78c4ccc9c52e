package unnamed;

/**
 * Marker for the steps and sources kept in a pipeline's step list.
 */
public interface Source {
}
