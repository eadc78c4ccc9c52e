// Stand-in for the camera library's surface description: size, format and a name for one
// requested output surface.
package unnamed;

public final class SurfaceInfo {
    public final int width;
    public final int height;
    public final Object format;
    public final String name;

    public SurfaceInfo(int width, int height, Object format, String name) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.name = name;
    }

    @Override
    public String toString() {
        return "SurfaceInfo(width=" + width + ", height=" + height + ", format=" + format + ", name=" + name + ")";
    }
}
