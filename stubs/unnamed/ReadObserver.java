// Stand-in for the UI toolkit runtime's snapshot read observer.
package unnamed;

public interface ReadObserver {
    void onRead(Object state);
}
