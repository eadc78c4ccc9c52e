package unnamed;

/** The scan screen's snackbar host state: the message shown, or null. */
public final class ControllerHolder {
    public final StateHolder message = new StateHolder(null);

    public void show(String text) {
        message.setValue(text);
    }
}
