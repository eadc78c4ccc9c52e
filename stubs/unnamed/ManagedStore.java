// Stand-in for the UI toolkit's managed values store: entered into a composition once, until released.
package unnamed;

public final class ManagedStore {
    public boolean released;
    public boolean entered;

    public void onEnter() {
    }
}
