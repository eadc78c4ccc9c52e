// Stand-in for a UI toolkit helper of a text field, in two roles: the text classifier session of
// the field (made once for its widget type, shared under a lock) and the cursor indicator, which
// is on (1) or off (0) and blinks while blinking is set.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class CameraProbe {
    public final Context context;
    public final WidgetType widgetType;
    /** Guards the making of the classifier session. */
    public final SyncSession lock;
    /** The session made for this field, once made. */
    public TextClassifier textClassifier;
    public final Indicator indicator = new Indicator();
    public final boolean blinking;

    public CameraProbe(Context context, WidgetType widgetType, SyncSession lock, boolean blinking) {
        this.context = context;
        this.widgetType = widgetType;
        this.lock = lock;
        this.blinking = blinking;
    }

    public TextClassifier getClassifier() {
        return textClassifier;
    }

    /** The cursor's visibility, from 0 (off) to 1 (on). */
    public static final class Indicator {
        private volatile float value;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
