// Stand-in for okio.Source: the reading end of a pipe.
package unnamed;

public interface r8 extends java.io.Closeable {
}
