// Stand-in for the camera library's config source: the results it holds and the candidates it accepts; what it
// provides is its results.
package unnamed;

public interface ResultSource extends ResultProvider {
    ResultList results();

    boolean accepts(Candidate element);

    @Override
    default Value provide() {
        return results();
    }
}
