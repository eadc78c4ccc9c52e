// Stand-in for the UI toolkit's runtime: the registry that attached child binding nodes join while attached.
package unnamed;

import java.util.ArrayList;

public final class BindingHolder {
    public final ArrayList<Object> registry = new ArrayList<>();
}
