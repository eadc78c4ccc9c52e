// Stand-in for the UI toolkit's runtime: an uncached value that a wrapper resolves.
package unnamed;

public interface WrapperSource {
}
