package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The outcome of an image action: shows the string resource it is handed as a message on the host. */
public final class ContextCallback implements Action {
    public final CoroutineScope scope;
    public final SyncCallback host;
    public final Context context;

    public ContextCallback(CoroutineScope scope, SyncCallback host, Context context, byte kind) {
        this.scope = scope;
        this.host = host;
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        String text = this.context.getString((Integer) message);
        FlowFetcher.launch(this.scope, null, 0, (s, c) -> SyncCallback.showMessage(this.host, text, null, (Continuation) c, 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}
