// Stand-in for the UI toolkit's text-processing menu action: hands the selected text to the chosen
// activity with ACTION_PROCESS_TEXT (read-only unless the text is editable). selection is a text range
// packed as two ints (start high, end low).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function0;

public final class TextProcessingAction implements Function0 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public TextProcessingAction(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        CharSequence selected = text.subSequence(Math.min(start, end), Math.max(start, end));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
