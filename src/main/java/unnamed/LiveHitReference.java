/*
 * Forwards the detector's hit callback to model().onLiveHit, casting its three arguments to a
 * frame Bitmap, a detection List and a value Set, and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

/** PreviewViewModel::onLiveHit, the detector's hit callback. */
public final class LiveHitReference extends FunctionReference implements kotlin.jvm.functions.Function3 {
    public LiveHitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object frame, Object detections, Object values) {
        // Arguments of any other type fail these casts with ClassCastException.
        model().onLiveHit((Bitmap) frame, (List) detections, (Set) values);
        return kotlin.Unit.INSTANCE;
    }
}
