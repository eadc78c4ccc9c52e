// Stand-in for the camera library's viewfinder: the surface request it shows and the surface format it uses;
// Reader (kind 2) reads both as one pair (SurfaceDescriptor, SurfaceFormat).
package unnamed;

public final class OverlayPage {
    public final StateHolder descriptor = new StateHolder(null);
    public final StateHolder format = new StateHolder(null);

    public static final class Reader implements ActionBlock {
        public final OverlayPage page;
        public final int kind;

        public Reader(OverlayPage page, int kind) {
            this.page = page;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new NullSafePair(page.descriptor.getValue(), page.format.getValue());
        }
    }
}
