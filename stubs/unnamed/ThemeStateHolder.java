// Stand-in for a themed wrapper's state holder (its colour state); the stand-in renderer draws no theme, so it
// holds nothing.
package unnamed;

public final class ThemeStateHolder {
}
