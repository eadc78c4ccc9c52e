// Stand-in for a library callback that forwards to its VariantHolder owner (the holder's default variant).
package unnamed;

public final class DefaultCallback {
    public final VariantHolder owner;

    public DefaultCallback(VariantHolder owner) {
        this.owner = owner;
    }
}
