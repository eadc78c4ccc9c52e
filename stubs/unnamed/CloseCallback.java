// Stand-in for the camera library's task that closes a controller's camera on its executor.
package unnamed;

public final class CloseCallback implements Runnable {
    public final SessionController controller;

    public CloseCallback(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.scope.closeImmediately();
    }
}
