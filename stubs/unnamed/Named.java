// Stand-in for one role of the UI toolkit's flattened singletons (DrawingPrimitives takes it); the app
// calls no member through it.
package unnamed;

public interface Named {
}
