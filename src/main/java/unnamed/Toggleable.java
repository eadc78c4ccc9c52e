/*
 * Exposes a single enabled flag for implementers to report.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
