// Stand-in for the UI toolkit's runtime: a group of a composition's slot table (the toolkit's CompositionGroup).
package unnamed;

public interface Indexable {
}
