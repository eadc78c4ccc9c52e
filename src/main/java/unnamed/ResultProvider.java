/*
 * Single-method supplier whose provide call returns a Value.
 */
package unnamed;

public interface ResultProvider {
    Value provide();
}
