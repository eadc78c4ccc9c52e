// Stand-in for the collection library's iterator position: the slot a sequence last yielded.
package unnamed;

public final class ByteCursor {
    public int index = -1;
}
