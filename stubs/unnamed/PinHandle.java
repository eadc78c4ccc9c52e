// Stand-in for the UI toolkit's pinnable container handle: keeps an item composed while pinned.
package unnamed;

public interface PinHandle {
    void acquire();

    void release();
}
