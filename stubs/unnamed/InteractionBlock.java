// Stand-in for the UI toolkit's indication update: the host shows the latest interaction (or none).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionBlock implements Function2<Object, Object, Object> {
    public final ValueHolderInterface interaction;
    public final PresenceHost host;

    public InteractionBlock(ValueHolderInterface interaction, PresenceHost host, Continuation completion, byte kind) {
        this.interaction = interaction;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.host.state = this.interaction;
        return kotlin.Unit.INSTANCE;
    }
}
