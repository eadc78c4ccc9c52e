// Stand-in for the camera library's bound camera and for the camera device (none on these
// machines): a back camera with a flash and a 1x-8x zoom, whose frames are the image file that the
// system property scan.image names, cropped to the zoom, handed to the analysis use case one at a
// time: the next frame once the analyzer has closed the last. Bound to an activity's lifecycle, it
// sends no frames while the activity is stopped and closes when it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.util.concurrent.CountDownLatch;

public final class CameraHandle implements ik1 {
    public final CameraInfoState info = new CameraInfoState(1, true, 4.0F / 3.0F, new ResolutionSpec(new Size(4000, 3000)), 1.0F, 8.0F);
    public final CameraControlState control = new CameraControlState(info);
    public final AnalysisOwner analysis;
    private final Thread device = new Thread(this::run, "camera");
    private volatile boolean open = true;
    private volatile boolean started = true;

    private CameraHandle(AnalysisOwner analysis) {
        this.analysis = analysis;
    }

    /** Opens the camera that config asks for and attaches the analysis use case to it. */
    public static CameraHandle bind(InputEvent owner, PreviewConfig config, AnalysisOwner analysis) {
        CameraHandle camera = new CameraHandle(analysis);
        analysis.attached = true;
        if (owner instanceof Activity) {
            ((Activity) owner).registerActivityLifecycleCallbacks(camera.new Lifecycle((Activity) owner));
        }
        camera.device.setDaemon(true);
        camera.device.start();
        return camera;
    }

    @Override
    public Object a() {
        return control;
    }

    @Override
    public Object b() {
        return info;
    }

    /** Detaches the use case and closes the camera. */
    public void close() {
        open = false;
        analysis.attached = false;
        device.interrupt();
    }

    private void run() {
        String path = System.getProperty("scan.image");
        if (path == null) {
            return;
        }
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
            Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (image == null) {
                return;
            }
            while (open) {
                if (!started) {
                    Thread.sleep(33L);
                    continue;
                }
                FileFrame frame = new FileFrame(zoomed(image), System.nanoTime());
                analysis.deliver(frame, new DeferrableSurfaceResult());
                frame.closed.await();
                Thread.sleep(33L);
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("camera", "Cannot read " + path, e);
        } catch (InterruptedException e) {
            // closed
        }
    }

    /** Follows the owner: stopped, started, destroyed. */
    private final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final Activity owner;

        Lifecycle(Activity owner) {
            this.owner = owner;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started = true;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started = false;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            owner.unregisterActivityLifecycleCallbacks(this);
            close();
        }

        @Override
        public void onActivityCreated(Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
        }
    }

    /** The centre of image that the current zoom ratio sees, at the image's size. */
    private Bitmap zoomed(Bitmap image) {
        float ratio = ((ZoomState) info.V.M().d()).e();
        if (ratio <= 1.0F) {
            return image;
        }
        int w = Math.max(1, Math.round(image.getWidth() / ratio));
        int h = Math.max(1, Math.round(image.getHeight() / ratio));
        Bitmap crop = Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(crop, image.getWidth(), image.getHeight(), true);
    }

    /** One camera frame: its pixels, size and time. */
    static final class FileFrame implements ImageFrame {
        final Bitmap bitmap;
        final FrameInfo info;
        final CountDownLatch closed = new CountDownLatch(1);

        FileFrame(Bitmap bitmap, long timestamp) {
            this.bitmap = bitmap;
            this.info = new FrameInfo(DefaultValue.EMPTY, timestamp, 0, new android.graphics.Matrix(), android.graphics.PixelFormat.RGBA_8888);
        }

        @Override
        public int width() {
            return bitmap.getWidth();
        }

        @Override
        public int height() {
            return bitmap.getHeight();
        }

        @Override
        public FrameInfo imageInfo() {
            return info;
        }

        @Override
        public Bitmap toBitmap() {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }
}
