// Stand-in for a text cursor boundary finder: the grapheme boundaries around a position (-1 when none).
package unnamed;

public interface BoundaryFinder {
    int findNextBoundary(int position);

    int findPrevBoundary(int position);

    int snapToBoundary(int position);

    int snapToBoundaryRelaxed(int position);
}
