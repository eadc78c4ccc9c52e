// Stand-in for the UI toolkit's snackbar host: shows the host state's current message, through the
// snackbar content when one is given (defaults bit 4 clear), else as plain text.
package unnamed;

public final class SyncContent {
    public static void dispatch(SyncCallback host, ComposeState modifier, ComposeOptions snackbar, CaptureContext composer, int changed, int defaults) {
        SyncConnection current = host.getCurrent();
        if (current == null) {
            return;
        }
        if ((defaults & 4) != 0 || snackbar == null) {
            TextElement.emit(composer, current.message, modifier);
        } else {
            snackbar.invoke(current, composer, Integer.valueOf(0));
        }
    }
}
