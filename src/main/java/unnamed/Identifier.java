/*
 * Wraps one value. Two identifiers are equal only when they hold the very same object, and the
 * hash mixes the value's hashCode with a constant.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof Identifier)) return false;

        Identifier identifier = (Identifier) o;
        return this.value == identifier.value;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException.
        return 0xf4243 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + value + "}";
    }
}
