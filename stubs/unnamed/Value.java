// Stand-in for the UI toolkit runtime's value holder type of its persistent maps (what an entry
// or a provider hands out); callers use no members of it.
package unnamed;

public interface Value {
}
