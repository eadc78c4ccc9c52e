// Stand-in for an entry of the tracker's table.
package unnamed;

public interface InsetsEntry {
}
