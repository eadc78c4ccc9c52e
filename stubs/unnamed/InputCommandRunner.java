// Stand-in for the UI toolkit's text input command processing: runs the queued commands of a PlatformTextInput
// (start or stop input restarts the input method, show and hide the keyboard), then frees the queue.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class InputCommandRunner implements Runnable {
    public final PlatformTextInput input;
    public final byte kind;

    public InputCommandRunner(PlatformTextInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void run() {
        input.pendingTask = null;
        RequestQueue queue = input.requests;
        InputMethodManager imm = (InputMethodManager) input.imeManagerLazy.getValue();
        for (int i = 0; i < queue.size; i++) {
            switch (queue.content[i]) {
                case StartInput:
                case StopInput:
                    imm.restartInput(input.view);
                    break;
                case ShowKeyboard:
                    imm.showSoftInput(input.view, 0);
                    break;
                default:
                    imm.hideSoftInputFromWindow(input.view.getWindowToken(), 0);
            }
        }
        queue.clear();
    }
}
