// Stand-in for the UI toolkit's text: a locale list (items, LocaleHolder each); DEFAULT is the platform's current one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    public static final ListHolder DEFAULT = new ListHolder(Collections.singletonList(new LocaleHolder(java.util.Locale.getDefault())));
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
