package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A detail screen action (kind 4): it runs with the activity, and the snackbar says what it did (copied, handed off, no app). */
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
        Object result = ((DetailAction) value).action.invoke(activity);
        if (result instanceof ActionResult) {
            // Its message on the snackbar (ResourceMessageCoroutine kinds): 0 done, 1 handed off, 2 no app took it, 3 copied.
            byte kind = (byte) (result == ActionResult.Done ? 0 : result == ActionResult.Handoff ? 1 : result == ActionResult.Unavailable ? 2 : 3);
            FlowFetcher.launch(coroutineScope, null, 0, new ResourceMessageCoroutine(context, controller, null, kind), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
