// Stand-in for the savedstate library's SavedStateRegistry.SavedStateProvider: gives the state to save.
package unnamed;

public interface SavedStateSource {
    android.os.Bundle saveState();
}
