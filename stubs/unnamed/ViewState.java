// Stand-in for the UI toolkit's layout node's view state: its container (marked dirty for a new layout) and its
// surface (marked attached).
package unnamed;

public final class ViewState {
    public final Container container = new Container();
    public Surface surface;

    public static final class Container {
        public boolean dirty;
    }

    public static final class Surface {
        public boolean attached;
    }
}
