// Stand-in for the lifecycle library's CreationExtras: the values handed to a view model factory, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelCreationExtras implements CreationExtras {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
