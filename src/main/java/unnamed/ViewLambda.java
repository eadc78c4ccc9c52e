package unnamed;

import android.view.View;

/** The card's view effects: kind 3 keeps the screen on while it shows, kind 0 hides the keyboard on entry. */
public final class ViewLambda implements Action {
    public final View view;
    public final byte kind;

    public ViewLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            boolean before = view.getKeepScreenOn();
            view.setKeepScreenOn(true);
            return (DisposeCallback) () -> view.setKeepScreenOn(before);
        }
        android.view.inputmethod.InputMethodManager input = view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return (DisposeCallback) () -> { };
    }
}
