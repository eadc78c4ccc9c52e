// Stand-in for the camera library's use case config: its options by key (the session config, its
// unpacker, priority and mode among them).
package unnamed;

import java.util.ArrayList;

public class SemanticsConfiguration extends ValueHolder {
    public static final String OPTION_SESSION_CONFIG = "camerax.core.useCase.defaultSessionConfig";
    public static final String OPTION_UNPACKER = "camerax.core.useCase.sessionConfigUnpacker";
    public static final String OPTION_PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
    public static final String OPTION_MODE = "camerax.core.useCase.captureType";

    public int getPriority() {
        return (Integer) retrieveOption(OPTION_PRIORITY, 0);
    }

    public int getMode() {
        return (Integer) retrieveOption(OPTION_MODE, 0);
    }

    /** Hands each option key to visitor, in insertion order. */
    public void visitOptions(OptionsVisitor visitor) {
        for (Object key : new ArrayList<>(options.keySet())) {
            visitor.visit(key);
        }
    }
}
