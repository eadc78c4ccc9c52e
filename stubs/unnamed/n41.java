// Stand-in for an image loader: the image at a path, or null.
package unnamed;

public interface n41 {
    w21 a(String path);
}
