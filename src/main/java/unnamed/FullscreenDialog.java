/*
 * Dialog window shown over an anchor view. The constructor themes and configures the window,
 * installs a DialogLayout as content and copies the anchor tree's lifecycle, view-model-store and
 * saved-state owners onto it. It then calls updateParameters, which can be called again to refresh
 * the dismiss action, window flag, layout direction and system-bar appearance. Touches that the
 * base dialog consumes trigger onDismiss.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class FullscreenDialog extends BaseDialog {
    public ActionBlock onDismiss;
    public EventKind properties;
    public long anchorBounds;
    public final View anchorView;
    public final DialogLayout dialogLayout;

    /**
     * A missing window makes construction fail with an illegal-state error, so dialogLayout is
     * assigned only when a window exists.
     */
    public FullscreenDialog(ActionBlock actionBlock, EventKind operatorResult, long j, View view, ConstraintSet layoutDirection, Context2 density, UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), R.style.dialog_window_theme));
        this.onDismiss = actionBlock;
        this.properties = operatorResult;
        this.anchorBounds = j;
        this.anchorView = view;
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(17170445);
            WindowHelpers.setDecorFitsSystemWindows(window, false);
            DialogLayout layout = new DialogLayout(getContext(), window);
            // The saveable id tag includes the uuid, so each dialog gets its own key.
            layout.setTag(R.id.tag_saveable_id, "Dialog:" + uuid);
            layout.setClipChildren(false);
            // Elevation is 8 converted to pixels with the supplied density.
            layout.setElevation(density.toPx(8.0f));
            layout.setOutlineProvider(new DialogOutlineProvider((byte) 1));
            this.dialogLayout = layout;
            setContentView(layout);
            layout.setTag(R.id.tag_lifecycle_owner, DeviceUtils.findTreeLifecycleOwner(view));
            layout.setTag(R.id.tag_view_model_store_owner, Appender.findTreeViewModelStoreOwner(view));
            layout.setTag(R.id.tag_saved_state_registry_owner, StateFactory.findTreeSavedStateOwner(view));
            updateParameters(this.onDismiss, this.properties, this.anchorBounds, layoutDirection);
            return;
        }
        Check.throwIllegalState("Dialog has no window");
        throw null;
    }

    /**
     * The body is empty, so cancel() has no effect on this dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(ActionBlock actionBlock, EventKind operatorResult, long j, ConstraintSet layoutDirection) {
        boolean z;
        this.onDismiss = actionBlock;
        this.properties = operatorResult;
        this.anchorBounds = j;
        operatorResult.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // The 8192 bit starts as the anchor root window's own flag. The ordinal from
        // Lookup.ordinalOf(1) can override it: 0 keeps it, 1 forces it on, 2 forces it off, and
        // any other value throws.
        if (layoutParams2 != null && (layoutParams2.flags & 8192) != 0) {
            z = true;
        } else {
            z = false;
        }
        int t = Lookup.ordinalOf(1);
        if (t != 0) {
            if (t == 1) {
                z = true;
            } else if (t == 2) {
                z = false;
            } else {
                Check.throwNoWhenBranch();
                return;
            }
        }
        Window window = getWindow();
        window.getClass();
        // The 8192 mask limits the change to that one bit. -8193 is ~8192, so when z is false the
        // bit is cleared and all other flags stay as they were.
        window.setFlags(z ? 8192 : -8193, 8192);
        // Ordinal 0 maps to left-to-right and 1 to right-to-left; any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            this.dialogLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else if (ordinal == 1) {
            this.dialogLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            Check.throwNoWhenBranch();
            return;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Passing -1 for both sizes is MATCH_PARENT, so the window fills the screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        Window window4 = getWindow();
        window4.getClass();
        Window window5 = getWindow();
        window5.getClass();
        window5.getDecorView();
        // From API 35 (VANILLA_ICE_CREAM) the WindowInsetsDelegate is used, otherwise the base
        // class. Both set light status and navigation bars according to isLight(j).
        MaxWidthHostFunction insets = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new WindowInsetsDelegate(window4) : new MaxWidthHostFunction(window4);
        insets.setLightStatusBars(CoroutineUtils.isLight(j));
        insets.setLightNavigationBars(CoroutineUtils.isLight(j));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // onDismiss runs only when the base handler reports the touch as consumed, and that result
        // is returned unchanged.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onDismiss.invoke();
        }
        return onTouchEvent;
    }
}
