// Stand-in for the UI toolkit's MutableVector of bring-into-view requests.
package unnamed;

public final class RequestList {
    public Object[] elements = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, --size - index);
        elements[size] = null;
        return removed;
    }
}
