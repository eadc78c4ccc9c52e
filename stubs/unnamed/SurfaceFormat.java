// Stand-in for the camera viewfinder's implementation mode: how a surface is shown, compared by identity.
package unnamed;

public final class SurfaceFormat {
    public final String name;

    public SurfaceFormat(String name) {
        this.name = name;
    }
}
