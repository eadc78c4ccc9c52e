// Stand-in for the UI toolkit: a value shown in square brackets by its toString.
package unnamed;

public interface Wrapped {
}
