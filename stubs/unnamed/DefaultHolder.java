// Stand-in for a holder of a value not set yet.
package unnamed;

public final class DefaultHolder {
    public Object value;
}
