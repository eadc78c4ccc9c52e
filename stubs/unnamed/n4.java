// Stand-in for the OCR support check task: the controller and context it checks for, and the callback it opens.
package unnamed;

import android.content.Context;

public final class n4 {
    public final OcrCheckTarget controller;
    public final Context context;
    public final Object onOpen;

    public n4(OcrCheckTarget controller, Context context, Object onOpen, byte kind) {
        this.controller = controller;
        this.context = context;
        this.onOpen = onOpen;
    }
}
