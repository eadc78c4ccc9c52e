// Stand-in for the camera library's viewfinder surface request: the surface it asks for (info) and the channel the
// descriptors of that surface are sent into (a(continuation, descriptor) is a suspending send).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SurfaceException {
    public final SurfaceInfo info;
    public final RequestChannel channel = new RequestChannel();

    public SurfaceException(SurfaceInfo info) {
        this.info = info;
    }

    public static final class RequestChannel {
        public final Channel channel = ChannelKt.Channel(Channel.CONFLATED, null, null);

        public Object a(Object continuation, Object descriptor) {
            return channel.send(descriptor, (Continuation) continuation);
        }
    }
}
