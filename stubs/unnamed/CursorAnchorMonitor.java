// Stand-in for the UI toolkit's CursorAnchorInfoController: keeps the field's layout data under lock and reports
// the cursor position to the input method when asked (requestUpdate).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorMonitor {
    public final Object lock = new Object();
    public final Owner scope;
    public final ViewOwnerWrapper adapter;
    public EditorValue editorValue;
    public LayoutInfo layoutResult;
    public OffsetMap offsetMapping;
    public Object transform = TransformDefaults.IDENTITY;
    public Rect2 innerBounds;
    public Rect2 decorationBounds;
    public boolean monitorEnabled;
    public boolean immediateRequested;

    public CursorAnchorMonitor(Owner scope, ViewOwnerWrapper adapter) {
        this.scope = scope;
        this.adapter = adapter;
    }

    /** Sends the selection of the current value (when there is one) to the input method. */
    public void requestUpdate() {
        immediateRequested = false;
        EditorValue value = editorValue;
        if (value == null) {
            return;
        }
        CursorAnchorInfo info = new CursorAnchorInfo.Builder().setSelectionRange(TextSpan.min(value.selection), TextSpan.max(value.selection)).build();
        ((InputMethodManager) adapter.imeManager.getValue()).updateCursorAnchorInfo(adapter.view, info);
    }
}
