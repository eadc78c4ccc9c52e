// Stand-in for the UI toolkit's runtime: the writer of a slot table.
package unnamed;

public class GapBuffer {
}
