// Stand-in for the camera library's use-case configuration as a config source hands it out (UseCaseConfig under the name
// GeometryKeyUtils reads).
package unnamed;

public interface Configuration extends UseCaseConfig {
}
