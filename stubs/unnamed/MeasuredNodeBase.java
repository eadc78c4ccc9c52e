// Stand-in for the UI toolkit's runtime: a measured node, an entity of a tree.
package unnamed;

public abstract class MeasuredNodeBase {
    public final TreeContext owner;
    public final int entity;

    public MeasuredNodeBase(TreeContext owner, int entity) {
        this.owner = owner;
        this.entity = entity;
    }
}
