/*
 * Wraps an ImageReaderProxy, forwarding each call under one lock and counting the images it hands
 * out. Each acquired image is wrapped in Closeable2 with imageListener attached, and each
 * acquisition raises the count. markClosing stops image notifications and closes at once only when
 * the count is zero. Available-image listeners are wrapped in a ForwardingListener bound to this
 * proxy.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class ForwardingSurfaceProxy implements ImageReaderProxy {
   public ImageCallback callback;
   public final ImageReaderProxy delegate;
   public final CloseListener imageListener = new CloseListener(this, (byte)1);
   public final Object lock = new Object();
   public boolean closing = false;
   /**
    * Raised by each successful acquire in this file; markClosing closes immediately only when it
    * is zero.
    */
   public int pendingImages = 0;
   /**
    * Captured from the delegate once at construction and released by close; getSurface asks the
    * delegate again instead of returning this field.
    */
   public final Surface surface;

   public ForwardingSurfaceProxy(ImageReaderProxy delegate) {
      this.delegate = delegate;
      this.surface = delegate.getSurface();
   }

   @Override
   public final int getWidth() {
      synchronized (this.lock) {
         int width = this.delegate.getWidth();
         return width;
      }
   }

   @Override
   public final int getHeight() {
      synchronized (this.lock) {
         int height = this.delegate.getHeight();
         return height;
      }
   }

   public final void markClosing() {
      synchronized (this.lock) {
         this.closing = true;
         this.delegate.clearOnImageAvailableListener();
         // With images still out, this call only sets closing and clears the listener.
         if (this.pendingImages == 0) {
            this.close();
         }

      }
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         // The cached surface is released before the delegate is closed.
         Surface current = this.surface;
         if (current != null) {
            current.release();
         }

         this.delegate.close();
      }
   }

   @Override
   public final Closeable1 acquireLatestImage() {
      CloseableRef ref;
      synchronized (this.lock) {
         Closeable1 image = this.delegate.acquireLatestImage();
         if (image != null) {
            // A null image is returned as null and leaves the count unchanged.
            ++this.pendingImages;
            ref = new Closeable2(image);
            ref.addListener(this.imageListener);
         } else {
            ref = null;
         }
      }
      return ref;
   }

   @Override
   public final int getFormat() {
      synchronized (this.lock) {
         int format = this.delegate.getFormat();
         return format;
      }
   }

   @Override
   public final Surface getSurface() {
      synchronized (this.lock) {
         Surface current = this.delegate.getSurface();
         return current;
      }
   }

   @Override
   public final void clearOnImageAvailableListener() {
      synchronized (this.lock) {
         this.delegate.clearOnImageAvailableListener();
      }
   }

   @Override
   public final void setOnImageAvailableListener(ResultCallback2 listener, Executor executor) {
      synchronized (this.lock) {
         this.delegate.setOnImageAvailableListener(new ForwardingListener(this, listener), executor);
      }
   }

   @Override
   public final int getMaxImages() {
      synchronized (this.lock) {
         int maxImages = this.delegate.getMaxImages();
         return maxImages;
      }
   }

   @Override
   public final Closeable1 acquireNextImage() {
      CloseableRef ref;
      synchronized (this.lock) {
         Closeable1 image = this.delegate.acquireNextImage();
         if (image != null) {
            ++this.pendingImages;
            ref = new Closeable2(image);
            ref.addListener(this.imageListener);
         } else {
            ref = null;
         }
      }
      return ref;
   }
}
