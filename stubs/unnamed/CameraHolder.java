// Stand-in for the camera library's camera device source: the camera device details (info), the camera manager
// and handler to register availability callbacks on, and the last camera id list read (cachedList, under lock).
package unnamed;

import android.os.Handler;
import java.util.List;
import java.util.function.Supplier;

public abstract class CameraHolder {
    public final Supplier<Object> info;
    public final Supplier<Object> managerProvider;
    public final HandlerSource handlerProvider;
    public final Object lock = new Object();
    public List cachedList;

    protected CameraHolder(Supplier<Object> info, Supplier<Object> managerProvider, HandlerSource handlerProvider) {
        this.info = info;
        this.managerProvider = managerProvider;
        this.handlerProvider = handlerProvider;
    }

    /** Reads the camera id list afresh; null when it cannot be read. */
    public abstract List loadList();

    /** Sends the id list into the flow's channel. */
    public static void emitList(Object channel, Object ids) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) channel, ids);
    }

    /** The handler that callbacks run on. */
    public interface HandlerSource {
        Handler handler();
    }
}
