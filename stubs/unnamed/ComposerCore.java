// Stand-in for the camera library's 3A controller owner: whether it is closed and the controller that sends updates.
package unnamed;

import java.util.List;

public class ComposerCore {
    public final State lifecycle;
    public final Controller applier;

    public ComposerCore(State lifecycle, Controller applier) {
        this.lifecycle = lifecycle;
        this.applier = applier;
    }

    public interface State {
        boolean isClosed();
    }

    public interface Controller {
        NodeHandle compose(ModifierSpec aeMode, AfMode afMode, AwbMode awbMode, Object flashMode, List aeRegions, List afRegions, List awbRegions);
    }
}
