// Stands for kotlin-stdlib's intercepted(continuation) (B) and the text layout's line of an offset (y) as compiled
// code names them.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ru0 {
    public static Continuation B(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object y(t53 layout, int offset) {
        return layout.b.d(offset);
    }
}
