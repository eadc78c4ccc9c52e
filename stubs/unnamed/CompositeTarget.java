// Stand-in for two camera and UI library pieces under one name: the UI toolkit's InternalPointerEvent (the
// pointer changes of one event and the event), and a wrapped image reader (its frames and listener).
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public final class CompositeTarget {
    public final LongKeyMap changes;
    public final PointerBatch batch;
    public final FrameSource reader;

    public CompositeTarget(LongKeyMap changes, PointerBatch batch) {
        this.changes = changes;
        this.batch = batch;
        this.reader = null;
    }

    public CompositeTarget(FrameSource reader) {
        this.changes = null;
        this.batch = null;
        this.reader = reader;
    }

    public int width() {
        return this.reader.width();
    }

    public int height() {
        return this.reader.height();
    }

    public int imageFormat() {
        return this.reader.imageFormat();
    }

    public int maxImages() {
        return this.reader.maxImages();
    }

    public Surface getSurface() {
        return this.reader.getSurface();
    }

    public ImageFrame acquireLatest() {
        return this.reader.acquireLatest();
    }

    public ImageFrame acquireNext() {
        return this.reader.acquireNext();
    }

    public void setListener(FrameListener listener, Executor executor) {
        this.reader.setListener(listener, executor);
    }

    public void clearListener() {
        this.reader.clearListener();
    }

    public void close() {
        this.reader.close();
    }
}
