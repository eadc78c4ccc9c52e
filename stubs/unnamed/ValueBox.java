// Stand-in for the saved-state handle's box of one saved value.
package unnamed;

public final class ValueBox {
    public Object value;
}
