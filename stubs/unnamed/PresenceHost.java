// Stand-in for the UI toolkit's indication node: the interaction it shows now (null for none).
package unnamed;

public class PresenceHost {
    public Object state;
}
