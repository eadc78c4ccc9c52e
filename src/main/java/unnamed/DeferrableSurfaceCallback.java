/*
 * Records a result on a surface and returns a label naming the step. Mode 0 stores into d and any
 * other mode stores into f, each write synchronized on the surface's field a.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements FutureResolver {
    public final byte mode;
    public final le0 surface;
    public DeferrableSurfaceCallback(le0 surface, byte mode) {
        this.mode = mode;
        this.surface = surface;
    }

    @Override
    public Object u(DeferrableSurfaceResult result) {
        String name;
        byte currentMode = this.mode;
        le0 surfaceLocal = this.surface;
        switch (currentMode) {
            case 0:
                synchronized (surfaceLocal.a){
                    surfaceLocal.d = result;
                }

                name = "DeferrableSurface-termination(" + surfaceLocal + ")";
                break;
            default:
                synchronized (surfaceLocal.a){
                    surfaceLocal.f = result;
                }

                name = "DeferrableSurface-close(" + surfaceLocal + ")";
                break;
        }

        // The returned name embeds the surface's toString; for mode 1 it starts with
        // DeferrableSurface-close.
        return name;
    }
}
