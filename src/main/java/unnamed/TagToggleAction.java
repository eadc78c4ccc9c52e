/*
 * Reads the current text from textState and builds "#key" from the tag. It writes back either the
 * text with that word removed, or the text with the word appended. The direction comes from
 * enabled, fixed at construction; the checked argument is not consulted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

/** A tag's toggle: adds #key to the end of the text, or removes it when the text holds it. */
public final class TagToggleAction implements Action {
    public final Activity activity;
    public final boolean enabled;
    public final SheetStateHolder sheetState;
    public final CoroutineScope scope;
    public final TagOption tag;
    public final SyncCallback host;
    public final Context context;
    public final String label;
    public final FlowSource textState;

    public TagToggleAction(Activity activity, boolean enabled, SheetStateHolder sheetState, CoroutineScope scope, TagOption tag,
            SyncCallback host, Context context, String label, FlowSource textState) {
        this.activity = activity;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.scope = scope;
        this.tag = tag;
        this.host = host;
        this.context = context;
        this.label = label;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object checked) {
        String text = (String) this.textState.getValue();
        String word = "#" + this.tag.key;
        // Removal matches the word only at the start or after whitespace and before whitespace or
        // the end, with the key quoted literally: "sun #beach #beachday" with key beach becomes
        // "sun #beachday". Adding to empty text gives "#beach" with no leading space.
        this.textState.setValue(this.enabled ? text.replaceAll("(^|\\s)" + Pattern.quote(word) + "(?=\\s|$)", "").trim() : (text.isEmpty() ? word : text + " " + word));
        return kotlin.Unit.INSTANCE;
    }
}
