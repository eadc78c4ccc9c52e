// Stand-in for the UI toolkit's runtime: defaults of widgets.
package unnamed;

public abstract class Defaults {
}
