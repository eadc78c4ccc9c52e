// Stand-in for the UI toolkit's runtime: marks a modifier node that reads composition locals from where it is attached.
package unnamed;

public interface ModifierHost {
}
