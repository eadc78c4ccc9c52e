// Stand-in for the camera library's holder of the camera availability observer.
package unnamed;

public final class ProviderRegistry {
    public static volatile CameraProvider provider;

    private ProviderRegistry() {
    }
}
