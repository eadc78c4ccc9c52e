// Stand-in for a camera quirk's enabled check.
package unnamed;

public interface ActivationFlag {
    boolean isEnabled();
}
