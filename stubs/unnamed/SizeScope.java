// Stand-in for the UI toolkit's semantics: the scope a property merge policy runs in.
package unnamed;

public interface SizeScope {
}
