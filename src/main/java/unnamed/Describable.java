/*
 * Declares one method that returns a text description of the implementing object.
 */
package unnamed;

public interface Describable {
    String describe();
}
