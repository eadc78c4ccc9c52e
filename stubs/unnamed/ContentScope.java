// Stand-in for the UI toolkit's scope of a button row's content.
package unnamed;

public interface ContentScope {
}
