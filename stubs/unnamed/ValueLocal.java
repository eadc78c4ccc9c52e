// Stand-in for the UI toolkit's runtime: the companion object a value local's default is read through.
package unnamed;

public final class ValueLocal {
}
