// Stand-in for the camera library's stream config: the stream's id and its outputs (SizeOption).
package unnamed;

import java.util.ArrayList;

public final class ConfigEntry {
    public final int id;
    public final ArrayList options;

    public ConfigEntry(int id, ArrayList options) {
        this.id = id;
        this.options = options;
    }
}
