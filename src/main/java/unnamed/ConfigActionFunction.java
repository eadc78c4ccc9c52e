/*
 * Bundles four unrelated one-argument actions into one class, picked by the kind byte given at
 * construction. Source holds the object each action works on, and enabled is a flag whose meaning
 * depends on the kind. Kind 0 raises the hosting activity's window brightness to full and returns
 * an object that can undo it. Kind 1 sets a view's keep-screen-on flag, and kind 2 returns a
 * rebuilt history list with one entry's shortcut state toggled. Any other kind sets a progress
 * source's enabled flag and wraps that source in a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ConfigActionFunction implements Action {
    public final byte kind;
    public final boolean enabled;
    public final Object source;

    public ConfigActionFunction(byte b, Object obj, boolean z) {
        this.kind = b;
        this.source = obj;
        this.enabled = z;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        Window window;
        boolean z;
        Object result;
        byte b = this.kind;
        boolean z2 = this.enabled;
        boolean z3 = true;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                Context context = (Context) obj2;
                ActionScope actionScope = (ActionScope) obj;
                Activity activity;
                // Unwraps the ContextWrapper chain until an Activity turns up; reaching a context
                // that is not a wrapper ends the search with no activity.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // A finishing or destroyed activity blocks the change even when its window is
                // still available.
                if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                    z3 = false;
                }
                // When disabled, windowless or closing, brightness is left alone and a constant
                // action of kind 2 is returned instead.
                if (!z2 || window == null || !z3) {
                    result = new ConstantAction((byte) 2);
                } else {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The previous brightness is captured before it is overwritten, so the
                    // returned restore object can put it back on the same window.
                    float f = attributes.screenBrightness;
                    attributes.screenBrightness = 1.0f;
                    window.setAttributes(attributes);
                    result = new ScreenBrightnessRestore(activity, window, f);
                }
                return result;
            case 1:
                // The view keeps the screen on only when enabled is false and the block returns
                // true; in every other case the flag is cleared.
                ActionBlock actionBlock = (ActionBlock) obj2;
                ((android.view.View) obj).setKeepScreenOn(!z2 && ((Boolean) actionBlock.invoke()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj2;
                List entriesList = (List) obj;
                entriesList.getClass();
                // An empty list skips counting, so z stays false and no entry is stamped.
                if (entriesList.isEmpty()) {
                    z = false;
                } else {
                    Iterator it = entriesList.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        if (((HistoryEntry) it.next()).isShortcut()) {
                            i++;
                            // The count turning negative means it wrapped past the int range,
                            // which is reported as an error rather than ignored.
                            if (i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Four or more existing shortcuts count as full; for example, five gives true
                    // and three gives false.
                    if (i >= 4) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                ArrayList arrayList = new ArrayList(CollectionSizes.mapCapacity(entriesList, 10));
                Iterator it2 = entriesList.iterator();
                while (it2.hasNext()) {
                    HistoryEntry historyEntry = (HistoryEntry) it2.next();
                    // Only favorited entries whose text equals str and whose shortcut state
                    // differs from enabled are touched; all others go into the result unchanged,
                    // so the output keeps the input's order and size.
                    if (HookPolicy.equalValues(historyEntry.text, str) && historyEntry.isFavorited() && historyEntry.isShortcut() != z2) {
                        // Turning off passes 0L where the enabling path passes the current time;
                        // turning on stamps the time only while fewer than four shortcuts exist,
                        // otherwise the entry is kept as is.
                        if (!z2) {
                            historyEntry = HistoryEntry.copy(historyEntry, null, 0L, 0L, null, 0L, 0, 95);
                        } else if (!z) {
                            historyEntry = HistoryEntry.copy(historyEntry, null, 0L, 0L, null, System.currentTimeMillis(), 0, 95);
                        }
                    }
                    arrayList.add(historyEntry);
                }
                return arrayList;
            default:
                // Any kind other than 0, 1 or 2 lands here, so unknown kind bytes act on a
                // progress source.
                ProgressSource progressSource = (ProgressSource) obj2;
                EventLoop eventLoop = (EventLoop) obj;
                progressSource.setEnabled(z2);
                return new ProgressResult(progressSource);
        }
    }
}
