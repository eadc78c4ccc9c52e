// Stand-in for the UI toolkit's state object with reader kinds: whether it was read by the given reader kind.
package unnamed;

public interface Gate {
    boolean accepts(int readerKind);
}
