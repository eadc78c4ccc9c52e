// Stand-in for the coroutine body that loads an image from a path on its dispatcher.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImageLoadBody implements Function2<Object, Object, Object> {
    public final String path;
    public final ImageLoader source;

    public ImageLoadBody(String path, ImageLoader source, Object completion, byte kind) {
        this.path = path;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.source.a(this.path);
    }
}
