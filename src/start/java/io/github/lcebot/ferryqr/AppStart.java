package io.github.lcebot.ferryqr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.ContextUtil;
import unnamed.FlowHelpers;
import unnamed.LayoutTreeNode;
import unnamed.MoveActionsSemantics;
import unnamed.NodeBase;
import unnamed.Owner;
import unnamed.PointerEvent;
import unnamed.TextElement;

/**
 * The start: launches an activity of the app under Robolectric and prints what its screen shows (texts and
 * buttons of the node tree) as it changes, with the intents, toasts and clipboard texts the app sends.
 * Settings: -Dscan.image=PATH (the camera's frames), -Dapp.screen=scan|history|settings|create, -Dapp.click=TEXT[;TEXT...]
 * (buttons to press in turn once the screen shows them), -Dapp.seconds=N (how long to run, 20 by default).
 * -Dapp.screen=scan,scan,history starts the activities in turn, each once the previous finishes or after its own
 * -Dapp.seconds (N,N,N; the last repeats); -Dscan.image=a.png,b.png gives each scan screen its image in turn;
 * the clicks apply to whichever screen shows. A dialog prints as a [dialog] line; -Dapp.type=TEXT[;TEXT...] types
 * into its text field, and a click presses its button (OK). [history] lines show history.json, [shortcuts] the
 * launcher shortcuts (ShortcutManager's dynamic ones), as they change.
 * A click A>B presses the first B button from the first button showing A on (the Delete of the row of A); a node's custom
 * accessibility actions (the history's Move up and Move down) print and press as buttons.
 * With no dialog, -Dapp.type types into the screen's first text field ([field] lines: label, value); -Dapp.clipboard=TEXT
 * puts TEXT on the clipboard before the start. An image prints as [image WxH] (-Dapp.click='[image' presses a clickable
 * one); a full-screen dialog's content prints in place of the screen; [window] lines show the screen's brightness and
 * keep-screen-on as they change. [saved] lines show the files the device's MediaStore stand-in writes.
 * -Dapp.noapp=true: no other app is installed, so an intent that no activity takes throws ActivityNotFoundException
 * (by default Robolectric takes every intent); the app's own activities still start. -Dapp.apps=ACTION[:SCHEME],...
 * installs a stand-in app taking those intents (e.g. the system's Settings or share sheet).
 * -Dapp.permission=denied: the camera permission starts not granted and the system dialog refuses the app's first
 * request ([permission] lines); a later request (the prompt's button) is granted. -Dpick.image=PATH: the image picker
 * (the gallery button) gives that file. Each of these dialogs pauses the activity, which resumes after it.
 * -Dapp.zoom=F: once the camera preview shows, two fingers pinch it, their spread growing F times ([pinch]),
 * which zooms the camera F times.
 * -Dapp.shortcut=TEXT: a scan screen starts with the intent of the published shortcut whose label contains TEXT.
 * The main looper's clock moves with the time that passes, so delayed work runs as on a device.
 * Run it with `mvn -q test -Dtest=AppStart -Dscan.image=code.png` (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private String lastScreen = "";
    private String lastClip = "";
    private String lastHistory = "";
    private String lastShortcuts = "";
    private String lastDialog = "";
    private String lastWindow = "brightness=" + android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE + " keepScreenOn=false";

    @Test
    public void start() throws Exception {
        String[] screens = System.getProperty("app.screen", "scan").split(",");
        String images = System.getProperty("scan.image");
        String[] seconds = System.getProperty("app.seconds", "20").split(",");
        List<String> clicks = list("app.click");
        List<String> types = list("app.type");
        String zoom = System.getProperty("app.zoom");
        if (!"denied".equals(System.getProperty("app.permission"))) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        }
        // -Dapp.noapp=true: a started intent that no activity of the package manager takes fails as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(Boolean.getBoolean("app.noapp"));
        for (String app : System.getProperty("app.apps", "").split(",")) {
            if (!app.isEmpty()) {
                // A stand-in activity whose intent filter takes the action (and scheme, after ':').
                android.content.ComponentName name = new android.content.ComponentName("installed.app", app);
                android.content.IntentFilter filter = new android.content.IntentFilter(app.split(":")[0]);
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                filter.addCategory(Intent.CATEGORY_BROWSABLE);
                if (app.contains(":")) {
                    filter.addDataScheme(app.substring(app.indexOf(':') + 1));
                }
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(name);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(name, filter);
            }
        }
        if (System.getProperty("app.clipboard") != null) {
            RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                    .setPrimaryClip(android.content.ClipData.newPlainText("", System.getProperty("app.clipboard")));
        }
        MediaStoreDevice.install();
        int scans = 0;
        for (int n = 0; n < screens.length; n++) {
            String screen = screens[n];
            if (screen.equals("scan") && images != null) {
                String[] each = images.split(",");
                System.setProperty("scan.image", each[Math.min(scans++, each.length - 1)]);
            }
            Class<? extends Activity> type = screen.equals("history") ? HistoryActivity.class : screen.equals("settings")
                    ? SettingsActivity.class : screen.equals("create") ? CreateCodeActivity.class : MainActivity.class;
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, shortcut(type)).setup();
            controller.windowFocusChanged(true);
            Activity activity = controller.get();
            lastScreen = "";
            long end = System.currentTimeMillis() + 1000L * Long.parseLong(seconds[Math.min(n, seconds.length - 1)].trim());
            while (System.currentTimeMillis() < end && !activity.isFinishing()) {
                step();
                printChanges(activity);
                answer(controller);
                if (zoom != null && pinch(activity, Float.parseFloat(zoom))) {
                    System.out.println("[pinch] x" + zoom);
                    zoom = null;
                }
                if (!types.isEmpty() && (type(types.get(0)) || type(activity, types.get(0)))) {
                    System.out.println("[type] " + types.remove(0));
                } else if (!clicks.isEmpty() && click(activity, clicks.get(0))) {
                    System.out.println("[click] " + clicks.remove(0));
                }
            }
            step();
            printChanges(activity);
            System.out.println(activity.isFinishing() ? "[finished] " + type.getSimpleName() : "[end]");
            if (n < screens.length - 1) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** -Dapp.shortcut=TEXT: the intent of the published shortcut whose label contains TEXT, for the scan screen once there is one. */
    static Intent shortcut(Class<? extends Activity> type) {
        String label = System.getProperty("app.shortcut");
        if (label == null || type != MainActivity.class) {
            return null;
        }
        for (android.content.pm.ShortcutInfo shortcut : RuntimeEnvironment.getApplication()
                .getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getShortLabel().toString().contains(label)) {
                System.out.println("[shortcut] " + shortcut.getShortLabel());
                return shortcut.getIntent();
            }
        }
        return null;
    }

    private static List<String> list(String setting) {
        List<String> items = new ArrayList<>();
        for (String item : System.getProperty(setting, "").split(";")) {
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Runs what is due on the main looper, lets the background threads work a little, then moves the main
     * looper's clock by the time that this wait took, running what falls due (delayed work runs as on a device;
     * the main thread's own work takes no clock time, so what it shows stays at least one step).
     */
    static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        long start = System.nanoTime();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(System.nanoTime() - start));
    }

    private static ShadowActivity.PermissionsRequest answered;

    /**
     * The system's side of what the app asks for: the permission dialog (-Dapp.permission=denied refuses a first
     * request, as a user would) and the image picker (-Dpick.image). The activity pauses while either shows.
     */
    static void answer(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            String[] asked = request.requestedPermissions;
            boolean grant = !"denied".equals(System.getProperty("app.permission"))
                    || activity.shouldShowRequestPermissionRationale(asked[0]);
            int[] results = new int[asked.length];
            controller.pause();
            for (int i = 0; i < asked.length; i++) {
                results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                if (grant) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
                } else {
                    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(asked[i], true);
                }
            }
            System.out.println("[permission] " + String.join(",", asked) + (grant ? " granted" : " denied"));
            activity.onRequestPermissionsResult(request.requestCode, asked, results);
            controller.resume();
        }
        ShadowActivity.IntentForResult pick = shadowOf(activity).peekNextStartedActivityForResult();
        String image = System.getProperty("pick.image");
        if (pick != null && image != null && Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
            shadowOf(activity).getNextStartedActivityForResult();
            // As a picker does: a content Uri, whose stream is the file.
            Uri picked = Uri.parse("content://pick.image/" + Uri.encode(new File(image).getName()));
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
                try {
                    return new java.io.FileInputStream(image);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            System.out.println("[picked] " + picked + " (" + image + ")");
            controller.pause();
            shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
            controller.resume();
        }
    }

    void printChanges(Activity activity) throws java.io.IOException {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An intent that names an activity prints its class, then its action and data unless it has none.
            android.content.ComponentName target = started.getComponent();
            System.out.println("[intent]" + (target != null ? " " + target.getClassName() : "")
                    + (target != null && started.getAction() == null ? "" : " " + started.getAction() + " " + started.getDataString())
                    + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("[toast] " + toast);
            ShadowToast.reset();
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            android.content.ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            String clip = item.getUri() != null ? item.getUri().toString() : String.valueOf(item.coerceToText(activity));
            if (!clip.equals(lastClip)) {
                lastClip = clip;
                System.out.println("[clipboard] " + clip);
            }
        }
        File file = new File(activity.getFilesDir(), "history.json");
        String history = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        if (!history.equals(lastHistory)) {
            lastHistory = history;
            System.out.println("[history] " + history);
        }
        StringBuilder shortcuts = new StringBuilder();
        for (android.content.pm.ShortcutInfo shortcut : activity.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.append(shortcuts.length() > 0 ? ", " : "").append(shortcut.getShortLabel());
        }
        if (!shortcuts.toString().equals(lastShortcuts)) {
            lastShortcuts = shortcuts.toString();
            System.out.println("[shortcuts] " + shortcuts);
        }
        AlertDialog dialog = dialog();
        String shown = dialog == null ? "" : "[dialog] " + texts(dialog.getWindow().getDecorView()) + "\n";
        if (!shown.equals(lastDialog)) {
            lastDialog = shown;
            System.out.print(shown);
        }
        View content = content(activity);
        String window = "brightness=" + activity.getWindow().getAttributes().screenBrightness + " keepScreenOn="
                + (keepsScreenOn(activity.getWindow().getDecorView()) || keepsScreenOn(content));
        if (!window.equals(lastWindow)) {
            lastWindow = window;
            System.out.println("[window] " + window);
        }
        for (String saved : MediaStoreDevice.written()) {
            System.out.println("[saved] " + saved);
        }
        String now = screen(activity);
        if (!now.equals(lastScreen)) {
            lastScreen = now;
            System.out.println("[screen] " + activity.getClass().getSimpleName()
                    + (content == activity.getWindow().getDecorView() ? "" : " " + ShadowDialog.getLatestDialog().getClass().getSimpleName()));
            System.out.print(now);
        }
    }

    /** Two fingers on the hosted preview view move apart until their spread is factor times the first. */
    static boolean pinch(Activity activity, float factor) {
        Owner owner = findOwner(content(activity));
        ComposableLambdaFactory.ViewElement hosted = owner == null ? null : element(owner.root, ComposableLambdaFactory.ViewElement.class);
        if (hosted == null) {
            return false;
        }
        View view = hosted.view;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(touch(down, 0, MotionEvent.ACTION_DOWN, 1, 400));
        view.dispatchTouchEvent(touch(down, 10, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 400));
        // The first move (past the touch slop) starts the gesture; the spread then grows factor times from it.
        for (int i = 0; i <= 10; i++) {
            view.dispatchTouchEvent(touch(down, 20 + 10 * i, MotionEvent.ACTION_MOVE, 2, 480 + 480 * (factor - 1) * i / 10));
        }
        view.dispatchTouchEvent(touch(down, 130, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, 480 * factor));
        view.dispatchTouchEvent(touch(down, 140, MotionEvent.ACTION_UP, 1, 480 * factor));
        return true;
    }

    /** A touch screen event of count fingers, span apart on a line around (500, 800). */
    private static MotionEvent touch(long down, long after, int action, int count, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 500 + (i == 0 ? -span : span) / 2;
            coords[i].y = 800;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, down + after, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The first element of type on node or below it, in screen order, or null. */
    static <T> T element(LayoutTreeNode node, Class<T> type) {
        for (Object element : node.elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        for (LayoutTreeNode child : node.children) {
            T found = element(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Owner findOwner(View view) {
        return find(view, Owner.class);
    }

    /** What the screen that shows prints: its texts and buttons. */
    static String screen(Activity activity) {
        Owner owner = findOwner(content(activity));
        return owner == null ? "(no composed content)" : render(owner.root, 0, new StringBuilder()).toString();
    }

    /** One line a text, and a [button] line for each node with a click or change handler. */
    static StringBuilder render(LayoutTreeNode node, int depth, StringBuilder out) {
        int childDepth = depth;
        for (Object element : node.elements) {
            if (element instanceof TextElement || element instanceof FlowHelpers.ImageElement) {
                out.append("  ".repeat(depth)).append(text(element)).append('\n');
            } else if (element instanceof ContextUtil.ValueChangeElement) {
                out.append("  ".repeat(depth)).append("[field] ").append(texts(node)).append('\n');
                childDepth = depth + 1;
            } else if (handler(element) != null) {
                out.append("  ".repeat(depth)).append("[button] ").append(texts(node)).append('\n');
                childDepth = depth + 1;
            }
            for (kotlin.Pair<?, ?> action : actions(element)) {
                out.append("  ".repeat(depth)).append("[button] ").append(action.getFirst()).append('\n');
            }
        }
        for (LayoutTreeNode child : node.children) {
            render(child, childDepth, out);
        }
        return out;
    }

    static String text(Object element) {
        if (element instanceof TextElement) {
            return ((TextElement) element).text;
        }
        android.graphics.Bitmap image = ((FlowHelpers.ImageElement) element).bitmap;
        return image == null ? "[image]" : "[image " + image.getWidth() + "x" + image.getHeight() + "]";
    }

    static String texts(LayoutTreeNode node) {
        StringBuilder out = new StringBuilder();
        for (Object element : node.elements) {
            if (element instanceof TextElement || element instanceof FlowHelpers.ImageElement) {
                out.append(out.length() > 0 ? " " : "").append(text(element));
            }
        }
        for (LayoutTreeNode child : node.children) {
            String inner = texts(child);
            if (!inner.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(inner);
            }
        }
        return out.toString();
    }

    /** The element's click (a Function0) or change (a Function1) handler, or null. */
    static Object handler(Object element) {
        for (Class<?> type = element.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals("onClick") || field.getName().equals("onValueChange")) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(element);
                        if (value != null) {
                            return value;
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    /** The window content that shows: a composed (non-alert) dialog's over the activity's. */
    static View content(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !(dialog instanceof AlertDialog) ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
    }

    static boolean keepsScreenOn(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (keepsScreenOn(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return view.getKeepScreenOn();
    }

    /** Types text into the screen's first text field (its onValueChange); false when none shows yet. */
    static boolean type(Activity activity, String text) {
        Owner owner = findOwner(content(activity));
        ContextUtil.ValueChangeElement field = owner == null ? null : element(owner.root, ContextUtil.ValueChangeElement.class);
        if (field != null) {
            field.onValueChange.invoke(text);
        }
        return field != null;
    }

    /** The alert dialog that shows, or null. */
    static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /** The texts of a dialog's views: an EditText's text and hint, and its buttons as [button] TEXT. */
    static String texts(View view) {
        if (view instanceof Button) {
            return view.getVisibility() == View.VISIBLE ? "[button] " + ((Button) view).getText() + " " : "";
        } else if (view instanceof EditText) {
            return "[" + ((EditText) view).getText() + "|" + ((EditText) view).getHint() + "] ";
        } else if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Types text into the EditText of the dialog that shows; false when none shows yet. */
    static boolean type(String text) {
        AlertDialog dialog = dialog();
        EditText field = dialog == null ? null : find(dialog.getWindow().getDecorView(), EditText.class);
        if (field != null) {
            field.setText(text);
        }
        return field != null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the first button, of the dialog that shows or else of the screen, whose texts contain label; false when none shows yet. */
    static boolean click(Activity activity, String label) {
        AlertDialog dialog = dialog();
        if (dialog != null) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getText().toString().contains(label)) {
                    return button.performClick();
                }
            }
            return false;
        }
        Owner owner = findOwner(content(activity));
        return owner != null && click(owner.root, label);
    }

    /** Presses the first button whose texts contain label; with label A>B, the first B button after the first A button. */
    @SuppressWarnings("unchecked")
    static boolean click(LayoutTreeNode node, String label) {
        List<Object[]> buttons = buttons(node, new ArrayList<>());
        int at = label.indexOf('>');
        int from = 0;
        while (at >= 0 && from < buttons.size() && !((String) buttons.get(from)[2]).contains(label.substring(0, at))) {
            from++;
        }
        for (int i = from; i < buttons.size(); i++) {
            Object handler = buttons.get(i)[1];
            if (((String) buttons.get(i)[0]).contains(label.substring(at + 1))) {
                if (handler instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(Boolean.TRUE);
                }
                return true;
            }
        }
        return false;
    }

    /** The buttons (texts, handler, texts of their node) in screen order, with the custom actions of the semantics as a screen reader offers them. */
    static List<Object[]> buttons(LayoutTreeNode node, List<Object[]> out) {
        for (Object element : node.elements) {
            Object handler = handler(element);
            if (handler != null) {
                String texts = texts(node);
                out.add(new Object[] {texts, handler, texts});
            }
            for (kotlin.Pair<?, ?> action : actions(element)) {
                out.add(new Object[] {action.getFirst(), action.getSecond(), texts(node)});
            }
        }
        for (LayoutTreeNode child : node.children) {
            buttons(child, out);
        }
        return out;
    }

    /** The custom actions (label, ActionBlock) that a semantics element gives its node (the history's move up and down). */
    @SuppressWarnings("unchecked")
    static List<kotlin.Pair<?, ?>> actions(Object element) {
        List<kotlin.Pair<?, ?>> actions = new ArrayList<>();
        if (element instanceof ComposeUtils.SemanticsElement && ((ComposeUtils.SemanticsElement) element).properties instanceof MoveActionsSemantics) {
            ((ComposeUtils.SemanticsElement) element).properties.invoke((PointerEvent) (key, value) -> actions.addAll((List<kotlin.Pair<?, ?>>) value));
        }
        return actions;
    }
}
