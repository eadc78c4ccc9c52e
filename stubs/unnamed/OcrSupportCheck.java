// Stand-in for the OCR support check task: the controller and context it checks for, and the callback it opens.
package unnamed;

import android.content.Context;

public final class OcrSupportCheck {
    public final OcrCheckTarget controller;
    public final Context context;
    public final Object onOpen;

    public OcrSupportCheck(OcrCheckTarget controller, Context context, Object onOpen, byte kind) {
        this.controller = controller;
        this.context = context;
        this.onOpen = onOpen;
    }
}
