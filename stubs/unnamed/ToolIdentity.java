// Stand-in for the camera library's ids: pick gives an id as it is printed.
package unnamed;

public final class ToolIdentity {
    public static String pick(String id) {
        return id;
    }
}
