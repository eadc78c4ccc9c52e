// Stand-in for the UI toolkit's runtime: a two-way converter between a value type and an animation vector.
package unnamed;

public interface ParentScope {
}
