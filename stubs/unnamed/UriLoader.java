// Stand-in for a picked image's loader: the state the loaded result goes to, the application whose content
// resolver reads the image, the bitmap config to decode with and the filter the bitmap goes through.
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

public final class UriLoader {
    public final ValueSetter loadingState;
    public final Application application;
    public final Bitmap.Config config;
    public final Function1<Object, Object> filter;

    public UriLoader(ValueSetter loadingState, Application application, Bitmap.Config config, Function1<Object, Object> filter) {
        this.loadingState = loadingState;
        this.application = application;
        this.config = config;
        this.filter = filter;
    }
}
