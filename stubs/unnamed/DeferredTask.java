// Stand-in for the camera provider's shutdown step that must run on the main thread: unbinds every use case and
// forgets the cameras it bound.
package unnamed;

public final class DeferredTask implements Runnable {
    public final ProviderState provider;

    public DeferredTask(ProviderState provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public void run() {
        this.provider.cameraInternals.clear();
        this.provider.cameraInfos.clear();
    }
}
