// Stand-in for the camera library's thread naming: a thread name made from a prefix.
package unnamed;

public final class mb {
    public static final mb b = new mb();

    public static String b(mb naming, String prefix) {
        return prefix;
    }
}
