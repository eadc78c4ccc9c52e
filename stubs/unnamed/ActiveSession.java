// Stand-in for the UI toolkit's active text input session (none is started here).
package unnamed;

public class ActiveSession {
}
