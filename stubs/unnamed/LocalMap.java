// Stand-in for the UI toolkit's runtime: the composition locals in effect at a point of the composition.
package unnamed;

public interface LocalMap {
    /** The value of local: the provided one, or its default. */
    Object read(ProducerBase local);
}
