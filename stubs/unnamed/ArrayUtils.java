// Stand-in for the UI toolkit's runtime: the effect calls of composable code (launched and
// disposable effects, remembered scopes) and small array and list helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArrayUtils {
    /** Arrangement.Center: the children packed in the middle. */
    public static final SpacingArrangement CENTER = new SpacingArrangement(0.0F, false, new AlignmentRule((byte) 1));

    private ArrayUtils() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void runEffect(Callback2 block, CaptureContext composer, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Callback2 block, CaptureContext composer, Object key) {
        Effects.launched(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Function2 block, CaptureContext composer) {
        Effects.launched(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, CaptureContext composer) {
        Effects.disposable(new Object[]{key}, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, CaptureContext composer) {
        Effects.disposable(new Object[]{key1, key2}, (Function1) effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(CaptureContext composer) {
        return Effects.rememberScope(composer);
    }

    /** A list of the given elements. */
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List union(Object... elements) {
        return Arrays.asList(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A list of one element. */
    public static List asList(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Modifier.padding(horizontal, vertical); mask bits 1 and 2 leave them at 0. */
    public static ComposeState padding(ComposeState modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical));
    }

    public static ComposeState pad(ComposeState modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave them at 0. */
    public static ComposeState paddingSides(ComposeState modifier, float start, float top, float end, float bottom,
            int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(paddingValues). */
    public static ComposeState padded(ComposeState modifier, ShapeRef values) {
        return Singletons.paddingFrom(modifier, values);
    }

    /** Modifier.padding(all). */
    public static ComposeState paddingAll(ComposeState modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }
}
