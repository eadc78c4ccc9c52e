// Stand-in for the UI toolkit's runtime: a default handle a composition local hands out when none is provided.
package unnamed;

public final class DefaultHandle {
}
