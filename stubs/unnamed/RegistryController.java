// Stand-in for the saved-state registry controller: its registry and owner, attached once.
package unnamed;

public final class RegistryController {
    public final Object store;
    public final Object owner;
    public boolean attached;

    public RegistryController(Object store, Object owner) {
        this.store = store;
        this.owner = owner;
    }

    public void attach() {
        this.attached = true;
    }
}
