package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A detail screen action (kind 4): it runs with the activity; an action that could not start says so in the snackbar. */
public final class NavigationAction implements Action {
    public final Activity activity;
    public final CoroutineScope scope;
    public final CoroutineScope coroutineScope;
    public final ControllerHolder controller;
    public final Context context;
    public final byte kind;

    public NavigationAction(Activity activity, CoroutineScope scope, CoroutineScope coroutineScope, ControllerHolder controller, Context context, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DetailAction action = (DetailAction) value;
        Object done = action.action.invoke(activity);
        if (Boolean.FALSE.equals(done)) {
            controller.show(context.getString(action.labelRes));
        }
        return kotlin.Unit.INSTANCE;
    }
}
