// Stand-in for the camera library's holder of the stream use case defaults (a).
package unnamed;

public final class StreamUseCaseDefaultsHolder {
    public static final StreamUseCaseDefaults a = new StreamUseCaseDefaults();
}
