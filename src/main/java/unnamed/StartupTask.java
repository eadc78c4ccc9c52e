package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Loads the OpenCV natives on a background thread when the preview view model starts, before the first frame needs them. */
public final class StartupTask implements Callback2 {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public StartupTask(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), (s, c) -> org.opencv.OpenCV.initOpenCV(), (Continuation) continuation);
    }
}
