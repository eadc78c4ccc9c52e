// Stand-in for a screen holder's base: the layout host it builds screens on, if any.
package unnamed;

public class HolderBase {
    public final LayoutHost2 host;

    public HolderBase() {
        this(null);
    }

    public HolderBase(LayoutHost2 host) {
        this.host = host;
    }
}
