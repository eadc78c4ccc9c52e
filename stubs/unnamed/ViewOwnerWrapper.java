// Stand-in for the UI toolkit's InputMethodManagerImpl: the view that owns text input and its input method manager,
// looked up once (DeferredAction kind 26).
package unnamed;

import android.view.View;

public final class ViewOwnerWrapper {
    public final Owner view;
    public final View owner;
    public final LazyRef imeManager;

    public ViewOwnerWrapper(Owner view) {
        this.view = view;
        this.owner = view;
        this.imeManager = new LazyRef(new DeferredAction(this, (byte) 26));
    }
}
