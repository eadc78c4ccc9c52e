// Stand-in for the UI toolkit's resolvers: something that resolves to a Resolution.
package unnamed;

public interface Resolver2 {
    Resolution resolve();
}
