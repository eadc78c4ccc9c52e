// Stand-in for the UI toolkit's resolvers: what a resolver resolved.
package unnamed;

public interface Resolution {
}
