/*
 * Immutable KeyedPair holding a key Action and a value Action that its getters return unchanged,
 * together with a ComposeOptions reference set at construction.
 */
package unnamed;

public final class KeyedValue implements KeyedPair {
    public final Action key;
    public final Action value;
    public final ComposeOptions mapper;

    public KeyedValue(Action key, Action value, ComposeOptions mapper) {
        this.key = key;
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public final Action getValue() {
        return this.value;
    }

    @Override
    public final Action getKey() {
        return this.key;
    }
}
