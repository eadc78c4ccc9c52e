// Stand-in for the UI toolkit's runtime: a wrapper around an uncached source.
package unnamed;

public class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
