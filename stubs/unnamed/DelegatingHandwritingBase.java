// Stand-in for the UI toolkit's input connection wrapper: passes calls to its receiver while it has one.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public abstract class DelegatingHandwritingBase {
    public HandwritingReceiver receiver;
    public final DelegateHost host;

    public DelegatingHandwritingBase(HandwritingReceiver receiver, DelegateHost host) {
        this.receiver = receiver;
        this.host = host;
    }

    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);
}
