// Stand-in for the lifecycle library's ViewModelStore: the view models by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStoreHolder {
    public final Map<String, ViewModelBase> viewModels = new LinkedHashMap<>();
}
