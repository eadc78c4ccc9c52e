// Stand-in for the UI toolkit's text: names of Hyphens values (Int.MIN_VALUE is Unspecified).
package unnamed;

public final class HyphensFormat {
    public static String describe(int value) {
        return value == 1 ? "Hyphens.None" : value == 2 ? "Hyphens.Auto" : value == Integer.MIN_VALUE ? "Hyphens.Unspecified" : "Invalid";
    }
}
