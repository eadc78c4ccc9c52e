// Stand-in for the UI toolkit's runtime: the key of a type together with a map name; equal when both are.
package unnamed;

public final class IntKey {
    public final int type;
    public final Object name;

    public IntKey(int type, Object name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).type == type && HookPolicy.equal(((IntKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return type * 31 + (name == null ? 0 : name.hashCode());
    }
}
