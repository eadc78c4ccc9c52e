// Stand-in for the UI toolkit's semantics property setters (contentDescription, stateDescription,
// liveRegion, role) and the property references of its delegated semantics properties.
package unnamed;

import java.util.Collections;

public final class SemanticsSetters {
    /** The delegated semantics properties; index 13 is the progress range. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[14];

    static {
        PROPERTIES[13] = new PropertyRef(SemanticsSetters.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Ljava/lang/Object;)Ljava/lang/Object;", 1);
    }

    private SemanticsSetters() {
    }

    public static void setDescription(PointerEvent receiver, String description) {
        receiver.set(SemanticsKeys.description, Collections.singletonList(description));
    }

    public static void setStateText(PointerEvent receiver, String state) {
        receiver.set(SemanticsKeys.stateDescription, state);
    }

    /** Live region mode: 0 polite, 1 assertive. */
    public static void setMode(PointerEvent receiver, int mode) {
        receiver.set(SemanticsKeys.liveRegion, mode);
    }

    /** Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
    public static void setRole(PointerEvent receiver, int role) {
        receiver.set(SemanticsKeys.role, role);
    }
}
