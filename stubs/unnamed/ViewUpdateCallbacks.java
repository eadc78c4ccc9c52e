// Stand-in for the UI toolkit's view update callbacks chosen by kind; kind 5 updates the TextureView of
// an embedded external surface: attaches the state (running onInit once per attachment), sets the
// opacity and the transform (a 4x4 matrix, or none).
package unnamed;

import android.view.TextureView;
import kotlin.jvm.functions.Function1;

public final class ViewUpdateCallbacks implements Function1 {
    public final byte kind;
    public final ExternalSurfaceState state;
    public final Function1 onInit;
    public final float[] transform;
    public final boolean isOpaque;

    public ViewUpdateCallbacks(byte kind, ExternalSurfaceState state, Function1 onInit, float[] transform, boolean isOpaque) {
        this.kind = kind;
        this.state = state;
        this.onInit = onInit;
        this.transform = transform;
        this.isOpaque = isOpaque;
    }

    @Override
    public Object invoke(Object view) {
        TextureView textureView = (TextureView) view;
        state.surfaceSize = 0L;
        if (textureView.getSurfaceTextureListener() != state) {
            onInit.invoke(state);
            textureView.setSurfaceTextureListener(state);
        }
        textureView.setOpaque(isOpaque);
        if (transform != null) {
            float[] m = transform;
            // The 4x4 column-major matrix as the platform's 3x3 (x, y and perspective rows).
            state.matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
            textureView.setTransform(state.matrix);
        } else {
            textureView.setTransform(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
