// Stand-in for androidx.activity's predictive back handling: the back events of one gesture and the
// block that collects them as a progress flow.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ProgressSource<T> {
    /** Back events of the gesture, buffered until the block collects them. */
    public final Channel<T> channel;
    /** Suspending block run with the progress flow and its continuation. */
    public final Function2<Object, Object, Object> block;
    /** True for a predictive gesture; only then is the block run. */
    public final boolean predictive;
    public boolean enabled;

    public ProgressSource(boolean predictive, Function2<Object, Object, Object> block) {
        this.channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.block = block;
        this.predictive = predictive;
    }

    public final boolean shouldRun() {
        return predictive;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
