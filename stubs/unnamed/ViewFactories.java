// Stand-in for the UI toolkit's view factories chosen by kind; kind 17 makes a TextureView for a Context.
package unnamed;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

public final class ViewFactories implements Function1 {
    public final byte kind;

    public ViewFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new TextureView((Context) context);
    }
}
