// Stand-in for a holder the libraries build around a context: the camera library's rotation
// provider (an orientation listener over an Android context, with the last rotation and the
// rotation callbacks), and a flow collector's coroutine context (elements) that emissions are
// checked against.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class ContextHolder {
    public final Object lock = new Object();
    /** Rotation callbacks by their key; read as a copy under lock. */
    public final Map listeners = new HashMap();
    /** The last rotation (Surface.ROTATION_*), -1 while none is known. */
    public int rotation = -1;
    public final DeviceOrientationListener orientationListener;
    /** The collecting coroutine's context. */
    public final kotlin.coroutines.CoroutineContext elements;

    public ContextHolder(Context context) {
        this.orientationListener = new DeviceOrientationListener(this, context);
        this.elements = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public ContextHolder(kotlin.coroutines.CoroutineContext elements) {
        this.orientationListener = null;
        this.elements = elements;
    }
}
