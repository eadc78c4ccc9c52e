/*
 * A function reference that processes the result of a receive clause in a channel select. invoke
 * returns the result unchanged, unless it is the buffered channel's closed marker. In that case it
 * throws the exception from receiveException of the ChannelSelect passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class SelectReceiveFunction extends FunctionReferenceBase implements Function3 {
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, ChannelSelect.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object channel, Object clause, Object result) {
        try {
            ChannelSelect select = (ChannelSelect) channel;
            if (result == BufferedChannelKt.getCHANNEL_CLOSED()) {
                throw select.receiveException();
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
