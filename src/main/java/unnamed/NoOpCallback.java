/*
 * Implements ValueHolderInterface with no body of its own, so its behaviour is whatever the
 * interface defines.
 */
package unnamed;

public final class NoOpCallback implements ValueHolderInterface {
}
