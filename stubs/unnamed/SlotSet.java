// Stand-in for the collection library's MutableScatterSet: elements in the flat slot layout of ArrayMap2
// (elements and control words that callers walk directly).
package unnamed;

public final class SlotSet {
    private final ArrayMap2 map = new ArrayMap2();
    public Object[] elements = map.elements;
    public long[] control = map.control;

    public boolean add(Object element) {
        boolean added = !map.containsKey(element);
        map.put(element, Boolean.TRUE);
        elements = map.elements;
        control = map.control;
        return added;
    }
}
