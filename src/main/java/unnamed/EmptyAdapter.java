/*
 * Modifier element whose create makes a fresh EmptyNode and whose update does nothing; equality is
 * by identity with a fixed hash code, and INSTANCE gives a shared instance.
 */
package unnamed;

final class EmptyAdapter extends ModifierNodeElement {
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();

    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public NodeBase create() {
        return new EmptyNode();
    }

    @Override
    public void update(NodeBase nodeBase) {
    }

    public int hashCode() {
        return 1019320052;
    }

    public EmptyAdapter() {
    }
}
