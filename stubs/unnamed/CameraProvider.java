// Stand-in for the camera library's camera availability observer: where it gets the camera manager
// and the executors to register on.
package unnamed;

public class CameraProvider {
    public final Object managerProvider;
    public final Object executors;

    public CameraProvider(Object managerProvider, Object executors) {
        this.managerProvider = managerProvider;
        this.executors = executors;
    }
}
