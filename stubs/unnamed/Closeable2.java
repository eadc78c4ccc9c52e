// Stand-in for the camera library's single close image proxy: a forwarding image proxy.
package unnamed;

public final class Closeable2 extends CloseableRef {
    public Closeable2(Closeable1 image) {
        super(image);
    }
}
