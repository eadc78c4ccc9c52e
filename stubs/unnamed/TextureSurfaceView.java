// Stand-in for a surface view embedded in the UI, holding the state it is attached to.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public class TextureSurfaceView extends SurfaceView {
    private AttachedState attachedState;

    public TextureSurfaceView(Context context) {
        super(context);
    }

    public AttachedState getAttachedState() {
        return attachedState;
    }

    public void setAttachedState(AttachedState state) {
        this.attachedState = state;
    }
}
