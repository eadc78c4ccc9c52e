// Stand-in for the UI toolkit's text segment finder: the word (or other segment) boundaries around an
// offset, -1 when there is none.
package unnamed;

public interface TextSegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
