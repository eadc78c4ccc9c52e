// Stand-in for library helpers under one name: equality checks (Intrinsics.areEqual and friends),
// state flows, coroutine scopes.
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class HookPolicy {
    /** A bar-like surface composable: composes its leading, then its trailing content (the host draws no surface). */
    public static void render(ComposeState modifier, StringStyle style, CameraSupplier supplier, float scale, boolean enabled, ComposableBlock leading,
            Callback2 onAction, InsetsHolder insets, long background, long contentColor, float elevation, ComposableBlock trailing, CaptureContext composer, int changed) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Whether the coordinator's layout node sits in a tree with an owner. */
    public static boolean isAttached(ViewInfo coordinator) {
        return coordinator.node.owner != null;
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Two host names that match ignoring case. */
    public static boolean isSameHost(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The camera library's option key of a capture request key. */
    public static String createOptionKey(android.hardware.camera2.CaptureRequest.Key key) {
        return "camera2.captureRequest.option." + key.getName();
    }

    public static ValueSetter createState(Object value) {
        return new ValueSetter(value);
    }

    public static ValueSetter mutableStateOf(Object value) {
        return new ValueSetter(value);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope { block }: suspends until block and its children complete. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The thread context elements of context, to restore around undispatched calls. */
    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
