// Stand-in for the camera library's pipe configuration: its executor settings (U).
package unnamed;

public final class PipeConfig {
    public Object U;
}
