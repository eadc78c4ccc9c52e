// Stand-in for the camera library's target config: the option key of a use case's target name.
package unnamed;

public final class TargetConfig {
    public static final String OPTION_TARGET_NAME = "camerax.core.target.name";

    private TargetConfig() {
    }
}
