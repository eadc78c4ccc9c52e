package io.github.lcebot.ferryqr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.LayoutTreeNode;
import unnamed.NodeBase;
import unnamed.Owner;
import unnamed.TextElement;

/**
 * The start: launches an activity of the app under Robolectric and prints what its screen shows (texts and
 * buttons of the node tree) as it changes, with the intents, toasts and clipboard texts the app sends.
 * Settings: -Dscan.image=PATH (the camera's frames), -Dapp.screen=scan|history|settings|create, -Dapp.click=TEXT[;TEXT...]
 * (buttons to press in turn once the screen shows them), -Dapp.seconds=N (how long to run, 20 by default).
 * Run it with `mvn -q test -Dtest=AppStart -Dscan.image=code.png` (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private String lastScreen = "";
    private String lastClip = "";

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("app.screen", "scan");
        String name = screen.equals("history") ? "HistoryActivity" : screen.equals("settings") ? "SettingsActivity"
                : screen.equals("create") ? "CreateCodeActivity" : "MainActivity";
        // By name, so that the start compiles while an activity is still out of the build (README).
        Class<? extends Activity> type = Class.forName("io.github.lcebot.ferryqr." + name).asSubclass(Activity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        controller.windowFocusChanged(true);
        Activity activity = controller.get();
        List<String> clicks = new ArrayList<>();
        for (String click : System.getProperty("app.click", "").split(";")) {
            if (!click.isEmpty()) {
                clicks.add(click);
            }
        }
        long end = System.currentTimeMillis() + 1000L * Long.getLong("app.seconds", 20);
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            step();
            printChanges(activity);
            if (!clicks.isEmpty() && click(activity, clicks.get(0))) {
                System.out.println("[click] " + clicks.remove(0));
            }
        }
        step();
        printChanges(activity);
        System.out.println(activity.isFinishing() ? "[finished] " + type.getSimpleName() : "[end]");
    }

    /** Runs what is due on the main looper, then lets the background threads work a little. */
    static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void printChanges(Activity activity) {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("[intent] " + started.getAction() + " " + started.getDataString()
                    + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("[toast] " + toast);
            ShadowToast.reset();
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            String clip = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).coerceToText(activity));
            if (!clip.equals(lastClip)) {
                lastClip = clip;
                System.out.println("[clipboard] " + clip);
            }
        }
        Owner owner = findOwner(activity.getWindow().getDecorView());
        String now = owner == null ? "(no composed content)" : render(owner.root, 0, new StringBuilder()).toString();
        if (!now.equals(lastScreen)) {
            lastScreen = now;
            System.out.println("[screen] " + activity.getClass().getSimpleName());
            System.out.print(now);
        }
    }

    static Owner findOwner(View view) {
        if (view instanceof Owner) {
            return (Owner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Owner found = findOwner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One line a text, and a [button] line for each node with a click or change handler. */
    static StringBuilder render(LayoutTreeNode node, int depth, StringBuilder out) {
        int childDepth = depth;
        for (Object element : node.elements) {
            if (element instanceof TextElement) {
                out.append("  ".repeat(depth)).append(((TextElement) element).text).append('\n');
            } else if (handler(element) != null) {
                out.append("  ".repeat(depth)).append("[button] ").append(texts(node)).append('\n');
                childDepth = depth + 1;
            }
        }
        for (LayoutTreeNode child : node.children) {
            render(child, childDepth, out);
        }
        return out;
    }

    static String texts(LayoutTreeNode node) {
        StringBuilder out = new StringBuilder();
        for (Object element : node.elements) {
            if (element instanceof TextElement) {
                out.append(out.length() > 0 ? " " : "").append(((TextElement) element).text);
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

    /** Presses the first button whose texts contain label; false when none shows yet. */
    static boolean click(Activity activity, String label) {
        Owner owner = findOwner(activity.getWindow().getDecorView());
        return owner != null && click(owner.root, label);
    }

    @SuppressWarnings("unchecked")
    static boolean click(LayoutTreeNode node, String label) {
        for (Object element : node.elements) {
            Object handler = handler(element);
            if (handler != null && texts(node).contains(label)) {
                if (handler instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
                } else {
                    ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(Boolean.TRUE);
                }
                return true;
            }
        }
        for (LayoutTreeNode child : node.children) {
            if (click(child, label)) {
                return true;
            }
        }
        return false;
    }
}
