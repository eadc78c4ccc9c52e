// Stand-in for the saved-state library's SavedStateHandlesProvider role: it holds the state holder it serves.
package unnamed;

public class S20AccountsRestCompat {
    public Object holder;
}
