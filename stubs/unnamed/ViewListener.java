// Stand-in for the UI toolkit's view attach-state listener that disposes a pooled view's composition.
package unnamed;

public interface ViewListener extends android.view.View.OnAttachStateChangeListener {
}
