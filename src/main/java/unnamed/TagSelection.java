package unnamed;

import java.util.List;
import java.util.Set;

/** How the selected tags are laid out: those shown inline (inline) and those listed below (listed). */
public final class TagSelection {
    public static final Object Companion = new Object();
    public final List listed;
    public final Set inline;

    public TagSelection(List listed, Set inline, byte kind) {
        this.listed = listed;
        this.inline = inline;
    }
}
