/*
 * Extends Key without adding any members.
 */
package unnamed;

public interface ExtendedKey extends Key {
}
