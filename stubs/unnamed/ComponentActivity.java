// Stand-in for the activity library's ComponentActivity: an Activity with a lifecycle, a saved-state registry and
// an activity-result registry (whose state it saves through SavedStateProvider).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity implements SavedStateRegistryOwner {
    public final DataSource activityResultRegistry = new DataSource();
    private final Registry savedStateRegistry = new Registry();
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Registry c() {
        return savedStateRegistry;
    }

    @Override
    public Lifecycle g() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateRegistry.restored = savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // The result registry's state is saved by SavedStateProvider (mode 0).
        savedStateRegistry.i("android:support:activity-result", new SavedStateProvider(this, (byte) 0));
        lifecycle.moveTo(LifecycleState.CREATED, LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED, LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleState.RESUMED, LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleState.STARTED, LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleState.CREATED, LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(LifecycleState.DESTROYED, LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        // Only registered providers are written, unlike the library's SavedStateRegistry, which
        // also carries over restored entries that no provider has claimed.
        for (java.util.Map.Entry<String, SavedStateSource> e : savedStateRegistry.providers.entrySet()) {
            saved.putBundle(e.getKey(), e.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
    }
}
