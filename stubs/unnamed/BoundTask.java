// Stand-in for the camera provider's task that unbinds every use case.
package unnamed;

public final class BoundTask implements Runnable {
    public final ProviderState provider;

    public BoundTask(ProviderState provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public void run() {
        this.provider.cameraInternals.clear();
    }
}
