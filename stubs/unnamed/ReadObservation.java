// Stand-in for the UI toolkit's read observation: what was last read (a), the observer (b) and what to invalidate (c).
package unnamed;

public final class ReadObservation {
    public Object a;
    public Object b;
    public InvalidationHandle c;
}
