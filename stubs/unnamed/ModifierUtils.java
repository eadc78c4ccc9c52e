// Stand-in for the UI toolkit's modifier helpers: onSizeChanged(callback) and then.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ComposeState withCallback(ComposeState modifier, Action onSizeChanged) {
        return Callbacks.onSizeChanged(modifier, onSizeChanged);
    }

    public static ComposeState combine(ComposeState modifier, ComposeState other) {
        return modifier.then(other);
    }
}
