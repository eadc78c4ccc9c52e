// Stand-in for a controller base made on window insets, set up through onInit.
package unnamed;

public abstract class BaseController {
    public final LayoutHost2 host;

    public BaseController() {
        this.host = null;
    }

    public BaseController(LayoutHost2 host) {
        this.host = host;
    }

    public abstract void onInit(LayoutHost2 host);
}
