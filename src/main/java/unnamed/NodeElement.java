/*
 * Modifier element describing a ModeNode by mode, direction, enabled flag and optional extra data.
 * create builds a fresh node from these values. update copies them onto an existing node and
 * reports to refresh whether the mode or direction changed. equals and hashCode cover the same
 * four values, so equal elements compare alike.
 */
package unnamed;

final class NodeElement<T> extends ModifierNodeElement {

    public final SessionHolder mode;

    public final Source2 direction;

    public final boolean enabled;

    public final ExtraData extraData;

    public NodeElement(SessionHolder mode, Source2 direction, boolean enabled, ExtraData extraData) {
        this.mode = mode;
        this.direction = direction;
        this.enabled = enabled;
        this.extraData = extraData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof NodeElement) {
                NodeElement other = (NodeElement) obj;
                // Mode and direction are compared by reference, while extra data goes through
                // HookPolicy.equal.
                if (this.mode == other.mode && this.direction == other.direction && this.enabled == other.enabled && HookPolicy.equal(this.extraData, other.extraData)) {
                    return z;
                }
            }

            z = false;
        }
        return z;
    }

    @Override
    public final NodeBase create() {
        ModeNode node = new ModeNode(BaseSeq.DEFAULT, this.enabled, null, this.direction);
        node.mode = this.mode;
        node.extraData = this.extraData;
        return node;
    }

    @Override
    public final void update(final NodeBase nodeBase) {
        ModeNode node = (ModeNode) nodeBase;
        ExtraData extraData = this.extraData;
        // Extra data is copied on every update, but applyExtra runs only when the mode differs.
        node.extraData = extraData;
        boolean changed = false;
        if (!HookPolicy.equal(node.mode, this.mode)) {

            node.mode = this.mode;
            node.applyExtra(extraData);
            changed = true;
        }

        Source2 current = node.direction;
        Source2 target = this.direction;
        if (current != target) {
            node.direction = target;
            changed = true;
        }

        // changed is true if either the mode or the direction was replaced, and the current
        // enabled flag is always passed along.
        node.refresh(node.flags, this.enabled, null, target, changed);
    }

    @Override
    public final int hashCode() {
        int result = HashMath.combine((this.direction.hashCode() + (this.mode.hashCode() * 31)) * 31, 28629151, this.enabled);
        ExtraData extraData = this.extraData;
        // Null extra data adds zero, so two elements that differ only by null extra data hash
        // alike.
        return result + (extraData != null ? extraData.hashCode() : 0);
    }
}
