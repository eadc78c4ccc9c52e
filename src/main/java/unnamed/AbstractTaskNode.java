/*
 * Abstract subclass of CameraUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskNode extends CameraUtils {
}
