// Stand-in for a themed wrapper's configuration (its shapes and colours); the stand-in renderer draws no theme, so
// it holds nothing.
package unnamed;

public final class ThemeConfig {
}
