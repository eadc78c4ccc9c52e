// Stand-in for the saved-state handle's values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryStore {
    public final LinkedHashMap<String, ValueBox> entries = new LinkedHashMap<>();

    public EntryStore(byte kind) {
    }

    public void putEntry(String key, ValueBox box) {
        this.entries.put(key, box);
    }
}
