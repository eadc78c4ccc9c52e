// Stand-in for the UI toolkit's text context menu: adds the text's processing items (selection given) to the
// scope, then the fallback items, each with the action that handles it.
package unnamed;

import android.content.Context;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static void apply(ComposeScope scope, Context context, boolean editable, TextSpec text, TimeSpan selection,
            Object fallback, Object onItem) {
        if (text != null && selection != null) {
            scope.items.add(new ValuePair(text, selection));
        }
        if (fallback != null) {
            scope.items.add(fallback);
        }
        scope.items.add(onItem);
    }
}
