// Stand-in for the camera library's thread naming: a thread name made from a prefix.
package unnamed;

public final class ThreadNames {
    public static final ThreadNames b = new ThreadNames();

    public static String b(ThreadNames naming, String prefix) {
        return prefix;
    }
}
