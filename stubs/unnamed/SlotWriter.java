// Stand-in for the UI toolkit's runtime: a slot writer under its compiled name: the current parent group (v), the
// end of the current group (u); M() skips to the group's end, y(g) tells whether group g is a node, k() ends the
// group and makes the parent current.
package unnamed;

public class SlotWriter {
    public int v;
    public int u = Integer.MAX_VALUE;
    public int[] parents = new int[0];
    public boolean[] nodes = new boolean[0];

    public void M() {
    }

    public boolean y(int group) {
        return group < nodes.length && nodes[group];
    }

    public void k() {
        this.v = v < parents.length ? parents[v] : 0;
    }
}
