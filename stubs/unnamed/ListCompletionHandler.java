// Stand-in for the camera library's completion handler of a surface setup (kind 1): a failed
// setup gives back the use counts of its surfaces.
package unnamed;

import java.util.List;

public final class ListCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final List surfaces;
    public final byte kind;

    public ListCompletionHandler(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            for (Object surface : surfaces) {
                ((DeferrableSurface) surface).decrementUseCount();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
