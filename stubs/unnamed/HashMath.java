// Stand-in for the hashing steps that generated equals/hashCode of the UI toolkit's value classes
// share: each adds one field's hash to the running result and multiplies by the given factor.
package unnamed;

public final class HashMath {
    private HashMath() {
    }

    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
