// Stand-in for the UI toolkit's runtime: the effects composable code starts (launched, disposable)
// and the coroutine scopes it remembers. Each is a remembered value that starts when it enters the
// composition and stops when it leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

final class Effects {
    private Effects() {
    }

    /** The context effects run in: the Main dispatcher, on the main thread where composition runs. */
    static CoroutineContext effectContext() {
        return MainDispatch.instance;
    }

    /** A coroutine that starts when remembered and is cancelled when forgotten. */
    static final class Launched implements CaptureContext.RememberObserver {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** An effect that runs when remembered; what it returns is disposed when forgotten. */
    static final class Disposable implements CaptureContext.RememberObserver {
        final kotlin.jvm.functions.Function1 effect;
        Object result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposeCallback) {
                ((DisposeCallback) result).dispose();
            }
            result = null;
        }
    }

    /** The receiver of a disposable effect. */
    static final class DisposableScope implements ActionScope, EventLoop {
        static final DisposableScope INSTANCE = new DisposableScope();
    }

    /** A coroutine scope tied to the composition: cancelled when forgotten. */
    static final class RememberedScope implements CaptureContext.RememberObserver {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext().plus(JobKt.Job(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(keys) { block }: a new coroutine whenever a key changes. */
    static void launched(Object[] keys, Function2 block, CaptureContext composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == CaptureContext.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys) { effect }: disposed and run again whenever a key changes. */
    static void disposable(Object[] keys, kotlin.jvm.functions.Function1 effect, CaptureContext composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == CaptureContext.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when it leaves. */
    static CoroutineScope rememberScope(CaptureContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == CaptureContext.EMPTY) {
            slot = new RememberedScope();
            composer.updateRememberedValue(slot);
        }
        return ((RememberedScope) slot).scope;
    }
}
