// Stand-in for the camera library's image proxy as an image reader proxy hands it out.
package unnamed;

public interface Closeable1 extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    @Override
    void close();
}
