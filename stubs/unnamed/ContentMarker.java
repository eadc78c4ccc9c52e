// Stand-in for a UI toolkit value a screen's content is handed under its compiled name (a marker type here).
package unnamed;

public interface ContentMarker {
}
