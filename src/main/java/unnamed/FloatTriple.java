/*
 * Mutable holder of three float components, each starting at zero.
 */
package unnamed;

public final class FloatTriple {
    public float xValue;
    public float yValue;
    public float zValue;
}
