// Joins android.view.inputmethod.InputConnection: the connection handwriting gestures are passed on to.
package unnamed;

public interface HandwritingReceiver extends android.view.inputmethod.InputConnection {
}
