// Stand-in for the owner of a saved-state registry and a lifecycle (a SavedStateRegistryOwner, which
// is a LifecycleOwner): c() is its registry, g() its lifecycle.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public interface SavedStateRegistryOwner {
    Registry c();

    Lifecycle g();

    /** The saved-state registry (SavedStateRegistry): providers by key and the state restored for each key. */
    final class Registry {
        final HashMap<String, SavedStateSource> providers = new HashMap<>();
        Bundle restored;

        /** The provider registered under key, or null. */
        public SavedStateSource g(String key) {
            return providers.get(key);
        }

        /** Registers provider under key; a key takes one provider. */
        public void i(String key, SavedStateSource provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }

        /** The state restored under key, handed out once. */
        public Bundle consumeRestoredStateForKey(String key) {
            if (restored == null) {
                return null;
            }
            Bundle state = restored.getBundle(key);
            restored.remove(key);
            return state;
        }
    }

    /** A lifecycle (Lifecycle): h is its current state; observers hear of each move. */
    final class Lifecycle {
        public LifecycleState h = LifecycleState.INITIALIZED;
        final ArrayList<Observer> observers = new ArrayList<>();

        /** An observer of the events of a lifecycle. */
        public interface Observer {
            void onStateChanged(Lifecycle lifecycle, LifecycleEvent event);
        }

        public void a(Observer observer) {
            observers.add(observer);
        }

        public void removeObserver(Observer observer) {
            observers.remove(observer);
        }

        /** Removes observer (removeObserver as compiled code names it). */
        public void f(Object observer) {
            observers.remove(observer);
        }

        /** Moves to state through event and tells the observers. */
        public void moveTo(LifecycleState state, LifecycleEvent event) {
            h = state;
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onStateChanged(this, event);
            }
        }
    }
}
