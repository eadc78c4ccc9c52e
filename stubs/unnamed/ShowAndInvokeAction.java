// Stand-in for the UI toolkit's runtime: the source a started subscriber observes.
package unnamed;

public interface ShowAndInvokeAction {
}
