// Stand-in for small library helpers kept under one name: kotlin-stdlib's progression maths, the
// camera library's main-thread test and the UI toolkit's observed read of a node.
package unnamed;

import android.os.Looper;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;

public final class Integers {
    private Integers() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** The last element of the progression start..end by step. */
    public static int lastStep(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * Runs block for node now (observeReads). The stand-in runtime does not track the state reads
     * of a block, so the node is not called back when they change.
     */
    public static void schedule(Object node, Function0 block) {
        block.invoke();
    }
}
