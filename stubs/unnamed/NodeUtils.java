// Stand-in for the UI toolkit's runtime: small helpers its nodes and coroutines lean on (equality as the compiled
// Kotlin code checks it, scope activity, closing, coroutine scopes).
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Null-safe equals, as compiled Kotlin compares with ==. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEquivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object value, Object expected) {
        return Objects.equals(value, expected);
    }

    /** Whether the scope's job (if any) is still active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Closes the resource; a failure while closing is added to cause, which is then what propagates. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Runs block in a child scope and suspends until it and all its children finish. */
    public static Object t(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Runs block in a new scope on this thread, blocking until it completes, and returns its result. */
    public static Object runScope(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The thread-local elements of the context (a count, one element or none), saved before a context switch. */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * A modal sheet's surface: one layout node with modifier holding the drag handle (when there is one) and
     * the sheet's content. The colours, shape, insets and scrim settings only affect drawing.
     */
    public static void renderScrim(ComposeState modifier, Object scope, ActionBlock animateToDismiss, float scrimAlpha, boolean clickable, final ComposableBlock dragHandle, ShapeSpec2 shape, InsetsHolder insets, long containerColor, long contentColor, float tonalElevation, final ComposableBlock content, CaptureContext composer, int changed) {
        composer.startReplaceableGroup(-1569582855);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false), modifier, new Callback2() {
            @Override
            public Object invoke(Object c, Object flags) {
                if (dragHandle != null) {
                    dragHandle.invoke(c, Integer.valueOf(0));
                }
                return content.invoke(Transitions.INSTANCE, c, Integer.valueOf(6));
            }
        });
        composer.endReplaceableGroup(false);
    }
}
