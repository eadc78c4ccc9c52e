// Stand-in for the UI toolkit's runtime: a token passed to a callback that only checks its type.
package unnamed;

public final class ScopeToken {
}
