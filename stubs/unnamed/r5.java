// Stand-in for okio.Sink: the writing end of a pipe.
package unnamed;

public interface r5 extends java.io.Closeable {
}
