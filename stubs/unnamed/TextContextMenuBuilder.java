// Stand-in for the UI toolkit's text context menu builder: a is the list of components being built
// (items and separators); a() adds a separator.
package unnamed;

import java.util.ArrayList;

public final class TextContextMenuBuilder {
    /** The separator between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    public final Components a = new Components();

    public void a() {
        a.a(SEPARATOR);
    }

    /** The menu's components, in order. */
    public static final class Components extends ArrayList<Object> {
        public void a(Object component) {
            add(component);
        }
    }
}
