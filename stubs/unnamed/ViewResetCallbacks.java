// Stand-in for the UI toolkit's view callbacks chosen by kind; kind 0 is the reset of an embedded
// external surface's TextureView before reuse: the view stops reporting to the state, so the next
// update attaches it (and runs onInit) again.
package unnamed;

import android.view.TextureView;
import kotlin.jvm.functions.Function1;

public final class ViewResetCallbacks implements Function1 {
    public final ExternalSurfaceState state;
    public final byte kind;

    public ViewResetCallbacks(ExternalSurfaceState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        TextureView textureView = (TextureView) view;
        if (textureView.getSurfaceTextureListener() == state) {
            textureView.setSurfaceTextureListener(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
