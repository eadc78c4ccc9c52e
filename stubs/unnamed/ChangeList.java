// Stand-in for the UI toolkit's runtime: a list of recorded changes.
package unnamed;

public class ChangeList {
}
