// Stand-in for the camera library's pipe configuration: its executor settings (U).
package unnamed;

public final class e60 {
    public Object U;
}
