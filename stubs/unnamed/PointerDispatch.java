// Stand-in for the UI toolkit's semantics setters that take a value class: role (dispatch: 0 button,
// 1 checkbox) and live region (release: 0 polite, 1 assertive).
package unnamed;

public final class PointerDispatch {
    private PointerDispatch() {
    }

    public static void dispatch(PointerEvent receiver, int role) {
        SemanticsSetters.setRole(receiver, role);
    }

    public static void release(PointerEvent receiver, int mode) {
        SemanticsSetters.setMode(receiver, mode);
    }
}
