package unnamed;

/** The scan screen's snackbar host state: the UI toolkit's SnackbarHostState (SyncCallback) under the scan screen's name. */
public final class ControllerHolder extends SyncCallback {
}
