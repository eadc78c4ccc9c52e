// Stand-in for the UI toolkit's text field: the keyboard actions a text field is given.
package unnamed;

public interface PointerSpec {
}
