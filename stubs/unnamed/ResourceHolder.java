// Stand-in for the UI toolkit's remembered resource: the state that holds it.
package unnamed;

public class ResourceHolder {
    public StateValue resource;
}
