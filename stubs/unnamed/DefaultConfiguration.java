// Stand-in for the camera library's default use-case configuration: no option is set, so every read gives its
// default.
package unnamed;

public final class DefaultConfiguration implements Configuration {
}
