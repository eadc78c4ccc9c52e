/*
 * Supplies parent data that carries a weight and an enabled flag. toData reuses an incoming
 * ToggleData or creates a new one, then overwrites both fields with this node's values.
 */
package unnamed;

public final class WeightedToggle extends NodeBase implements ParentDataNode {
    public boolean enabled;
    public float weight;

    @Override // unnamed.ParentDataNode
    public final Object toData(Object obj) {
        ToggleData toggleData;
        if (obj instanceof ToggleData) {
            toggleData = (ToggleData) obj;
        } else {
            toggleData = null;
        }
        // Any input that is not a ToggleData, null included, is replaced by a fresh instance, so
        // its contents are not carried over.
        if (toggleData == null) {
            toggleData = new ToggleData();
        }
        toggleData.weight = this.weight;
        toggleData.enabled = this.enabled;
        return toggleData;
    }
}
