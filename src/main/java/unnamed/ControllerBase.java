/*
 * Controller base with an empty onInit; the host-taking constructor also calls initialize on the
 * host's scope after the superclass setup.
 */
package unnamed;

public class ControllerBase extends BaseController {
    public ControllerBase() {
    }

    public ControllerBase(LayoutHost2 host) {
        super(host);
        host.scope.initialize();
    }

    @Override // unnamed.BaseController
    public void onInit(LayoutHost2 host) {
    }
}
