// Stand-in for a modal sheet's title slot holder; the stand-in shows the sheet's close title itself, so it holds
// nothing.
package unnamed;

public final class VisibilityState {
}
