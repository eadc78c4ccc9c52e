// Stand-in for okio.Buffer: the bytes a pipe holds between its source and sink.
package unnamed;

public final class iz extends java.io.ByteArrayOutputStream {
}
