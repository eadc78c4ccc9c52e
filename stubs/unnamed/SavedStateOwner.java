// Stand-in for the UI toolkit's saveable-state registry: performSave collects the values to save, by key.
package unnamed;

public interface SavedStateOwner {
    java.util.Map performSave();
}
