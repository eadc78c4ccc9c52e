// Stand-in for the UI toolkit's state of an embedded external surface (a TextureView's surface): it
// listens to the view's surface texture, keeps the Surface while one exists, the buffer size and the
// transform matrix; scope runs the work of the surface's users. onInit callbacks receive it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import kotlinx.coroutines.CoroutineScope;

public final class ExternalSurfaceState implements TextureView.SurfaceTextureListener {
    public final CoroutineScope scope;
    public final Matrix matrix = new Matrix();
    public long surfaceSize;
    public Surface surface;
    public int width;
    public int height;

    public ExternalSurfaceState(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (surfaceSize != 0L) {
            texture.setDefaultBufferSize((int) (surfaceSize >> 32), (int) surfaceSize);
        }
        this.surface = new Surface(texture);
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (surfaceSize != 0L) {
            texture.setDefaultBufferSize((int) (surfaceSize >> 32), (int) surfaceSize);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
