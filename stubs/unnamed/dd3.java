// Stand-in for the UI toolkit's view factories chosen by kind; kind 17 makes a TextureView for a Context.
package unnamed;

import android.content.Context;
import android.view.TextureView;

public final class dd3 implements cx0 {
    public final byte kind;

    public dd3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new TextureView((Context) context);
    }
}
