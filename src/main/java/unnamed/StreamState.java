/*
 * Mutable holder for an iz buffer, source and sink fields, a read count and a closed flag.
 */
package unnamed;

public final class StreamState {
    public final iz buffer = new iz();
    public r8 source;
    public r5 sink;
    public long bytesRead = 0;
    public boolean closed = false;
}
