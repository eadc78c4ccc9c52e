// Stand-in for the UI toolkit's text context menu item: key, label, leading icon (0 for none) and the
// action run when it is chosen.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function0 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
