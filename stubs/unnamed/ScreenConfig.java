// Stand-in for the UI toolkit's runtime: the configuration a node resolves from where it sits.
package unnamed;

public interface ScreenConfig {
}
