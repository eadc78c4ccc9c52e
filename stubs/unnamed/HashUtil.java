// Stand-in for the hash steps of data classes: adds a float's hash to h, then multiplies.
package unnamed;

public final class HashUtil {
    public static int hashFloat(int h, float value, int multiplier) {
        return (h + Float.hashCode(value)) * multiplier;
    }
}
