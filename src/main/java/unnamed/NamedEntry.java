/*
 * Holds a name together with the DataSource and Callbacks given at construction, all of them
 * final.
 */
package unnamed;

public final class NamedEntry extends FlowHelpers {
    public final String name;
    public final DataSource source;
    public final Callbacks callbacks;

    public NamedEntry(DataSource source, String str, Callbacks callbacks) {
        this.source = source;
        this.name = str;
        this.callbacks = callbacks;
    }
}
