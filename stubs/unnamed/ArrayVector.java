// Stand-in for the UI toolkit's growable vector: an array with the count of the slots in use.
package unnamed;

public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public Object elementAt(int index) {
        return content[index];
    }
}
