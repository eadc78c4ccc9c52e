// Stand-in for the UI toolkit's runtime: a path measure backed by the platform's PathMeasure.
package unnamed;

public final class PathMeasureWrapper {
    public final android.graphics.PathMeasure measure;

    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
