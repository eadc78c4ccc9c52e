// Stand-in for the UI toolkit's runtime: a modifier element handed to a composable.
package unnamed;

public interface ElementModifier extends ValueMapper2 {
}
