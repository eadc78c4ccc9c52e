// Stand-in for a mixed helper class of the UI toolkit as compiled code calls it: P is Kotlin's
// listOf, o is SideEffect, V is Modifier.size and B is rememberCoroutineScope.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class a7 {
    private a7() {
    }

    public static <T> List<T> P(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * SideEffect(effect): effect runs after each composition that reaches it has been applied. A new
     * observer takes the slot on every pass, so it is remembered (and runs) every time.
     */
    public static void o(Function0 effect, CaptureContext composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideEffect(effect));
    }

    /** The remembered form of one SideEffect pass. */
    static final class SideEffect implements CaptureContext.RememberObserver {
        final Function0 effect;

        SideEffect(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    /** Modifier.size(size): size dp wide and high. */
    public static ComposeState V(ComposeState modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope B(CaptureContext composer) {
        return ArrayUtils.rememberScope(composer);
    }

    /** The element of Modifier.size: a fixed width and height in dp. */
    public static final class SizeElement implements ValueMapper2 {
        public final float width;
        public final float height;

        public SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeElement && Float.compare(((SizeElement) other).width, width) == 0
                    && Float.compare(((SizeElement) other).height, height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
