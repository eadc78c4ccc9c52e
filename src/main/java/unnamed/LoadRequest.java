package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;

/** The work of a save or copy on its dispatcher: loader(context, bitmap), whose Boolean is the result. */
public final class LoadRequest implements Function2<Object, Object, Object> {
    public final Function2 loader;
    public final Bitmap bitmap;
    public final Context context;

    public LoadRequest(Function2 loader, Bitmap bitmap, Context context, Object completion, int kind) {
        this.loader = loader;
        this.bitmap = bitmap;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.loader.invoke(this.context, this.bitmap);
    }
}
