// Stand-in for the activity library's ActivityResultRegistry: launcher keys, their request codes and pending results.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DataSource {
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap keyToContract = new LinkedHashMap();
    public final ArrayList registeredKeys = new ArrayList();
    public final ArrayList launchedKeys = new ArrayList();
    /** Results delivered before their callback was registered, by key. */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle pendingBundle = new Bundle();
}
