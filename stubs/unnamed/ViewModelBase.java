// Stand-in for the lifecycle library: a view model. It outlives configuration changes and owns a
// coroutine scope that is cancelled when the model is cleared.
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelBase {
    public final Application application;
    private CoroutineScope scope;
    private boolean cleared;

    public ViewModelBase() {
        this(null);
    }

    public ViewModelBase(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    /** The scope of the model's coroutines, made on first use; cancelled by clear. */
    public final synchronized CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Effects.effectContext()));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    /** Called once when the model is cleared. */
    public void onCleared() {
    }

    /** Called once when the model is cleared, after onCleared. */
    public void clearAll() {
    }

    /** Clears the model: cancels its scope and lets it release what it holds. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
        clearAll();
    }
}
