// Stand-in for an image loader: the image at a path, or null.
package unnamed;

public interface ImageLoader {
    ImageBitmap a(String path);
}
