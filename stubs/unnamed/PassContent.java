// Stand-in for the UI toolkit's interaction source of a button (DispatchAdapter kind 1).
package unnamed;

public interface PassContent {
}
