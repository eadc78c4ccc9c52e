// Stand-in for androidx.core's WindowInsetsCompat: window insets wrapped together with the view they came from.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LayoutHost2 {
    public final View view;
    public final WindowInsets insets;
    /** Set up once by a controller made on these insets. */
    public final Setup scope = new Setup();
    /** Insets and visibility by type mask (the platform's and androidx's type bits agree). */
    public final Types delegate = new Types();

    public final class Types {
        public InsetsValue getResult(int typeMask) {
            if (insets == null) {
                return InsetsValue.NONE;
            }
            android.graphics.Insets i = insets.getInsets(typeMask);
            return new InsetsValue(i.left, i.top, i.right, i.bottom);
        }

        public boolean isValid(int typeMask) {
            return insets == null || insets.isVisible(typeMask);
        }
    }

    public static final class Setup {
        public boolean initialized;

        public void initialize() {
            this.initialized = true;
        }
    }

    private LayoutHost2(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    /** Wraps platform insets; view may be null. */
    public static LayoutHost2 wrap(View view, WindowInsets insets) {
        return new LayoutHost2(view, insets);
    }
}
