// Stand-in for the camera library's registry entry made on demand by name.
package unnamed;

public class RegistryEntry {
    public final String name;
    public final Object value;

    public RegistryEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
