// Stand-in for the camera library's stream use case defaults.
package unnamed;

public final class StreamUseCaseDefaults {
}
