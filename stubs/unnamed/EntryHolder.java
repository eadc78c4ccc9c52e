// Stand-in for the activity library's result launcher holder: the registered entry, null until registered.
package unnamed;

public class EntryHolder {
    public NamedEntry entry;
}
