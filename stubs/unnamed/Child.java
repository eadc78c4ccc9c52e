// Stand-in for the UI toolkit's owner: the child kept per key in its cache, and whether it shows.
package unnamed;

public final class Child {
    public final Owner owner;
    public final Object key;
    public boolean visible;

    public Child(Owner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
