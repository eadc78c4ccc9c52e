// Stand-in for the UI toolkit's runtime: the composer's bound local lookup and whether change recording is on.
package unnamed;

public final class BindingState {
    public Lookup lookup;
    public boolean enabled = true;
}
