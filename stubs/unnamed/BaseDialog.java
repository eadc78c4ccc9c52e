// Stand-in for androidx.activity's ComponentDialog: a plain platform dialog.
package unnamed;

import android.content.Context;

public class BaseDialog extends android.app.Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
