/*
 * A no-argument block whose byte kind picks one lazily computed result, each cast from the single
 * captured target. The results include a resolved screen value, an interpolated dimension, an
 * input connection, camera session teardown, a handler on a new thread, an executor, a lens
 * toggle, a quirk check, state and stop signals, radial line segments built from bit masks, and a
 * stream configuration map. Kind 5 delegates to another provider and casts its result to Handler,
 * so its target must be a provider whose kind yields a Handler, such as kind 4.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.concurrent.Executor;
import kotlin.Unit;

public final class CameraLazyProvider implements ActionBlock {
   public final byte kind;
   public final Object target;

   public CameraLazyProvider(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            ObservableScreen host = (ObservableScreen)this.target;
            // A detached host yields NoValue.INSTANCE instead of being resolved.
            return host.isAttached ? SessionUtils.resolve(host) : NoValue.INSTANCE;
         }
         case 1:
            return new FloatWrapper((Ranges.interpolate(24.0f, 16.0f, ((DimensionSupplier)this.target).invoke()) + 0.0f));
         case 2:
            return new BaseInputConnection(((PlatformTextInput)this.target).view, false);
         case 3:
            ((CameraSession)this.target).callback = null;
            CharClassUtils.invalidate(((CameraSession)this.target));
            CharClassUtils.reset(((CameraSession)this.target));
            CameraUtils.release(((CameraSession)this.target));
            return true;
         case 4: {
            HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
            thread.setUncaughtExceptionHandler(new SilentUncaughtExceptionHandler());
            // The thread must be started before getLooper is read, because a HandlerThread that
            // has not started has no looper. A cleanup runnable holding the thread is posted
            // through the target before the handler is returned.
            thread.start();
            ((ThreadPoster)this.target).post(3, new CleanupRunnable(thread, ((byte)5)));
            return new Handler(thread.getLooper());
         }
         case 5:
            return (Handler)((CameraLazyProvider)this.target).invoke();
         case 6:
            return (Executor)((ActionInvoker)this.target).invoke();
         case 7: {
            LensState lens = (LensState)this.target;
            lens.onToggle.invoke(!lens.enabled);
            return Unit.INSTANCE;
         }
         case 8:
            return ((CameraQuirkInput)((MultiRoleWrapper)this.target).value).quirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
         case 9:
            ((StateSource)this.target).state.setValue(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((FrameHandler)this.target).getController().stop();
            return Unit.INSTANCE;
         case 11: {
            int[] masks = ((QrSymbol)this.target).masks;
            MutableItemList segments = Singletons.mutableList();
            // There are 72 spokes at 5-degree steps going down from 180 degrees: i 0 is 180, i 36
            // is 0 and i 71 is -175 degrees.
            for(int i = 0; i < 72; ++i) {
               double angle = (180.0 - ((double)i) * 5.0) * 3.141592653589793 / 180.0;
               double cos = Math.cos(angle);
               double sin = Math.sin(angle);
               int start = 0;
               // Each of the low 16 bits of masks[i] is a ring along the spoke, and each run of
               // adjacent set bits becomes one segment.
               while(start < 16) {
                  if((masks[i] >>> start & 1) != 0) {
                     // extend the run of set bits
                     int end = start;
                     while(end + 1 < 16 && (masks[i] >>> (end + 1) & 1) != 0) {
                        ++end;
                     }

                     // Ring r maps to radius (r + 10) / 22, widened by a small margin at each end.
                     // For example, a run from ring 0 to ring 2 spans about 0.4511 to 0.5489.
                     double inner = ((double)(start + 10)) * 0.045454545454545456 - 0.0034090909090909102;
                     double outer = ((double)(end + 10)) * 0.045454545454545456 + 0.0034090909090909102;
                     segments.add(new Segment(new Point2(cos * inner, inner * sin), new Point2(cos * outer, outer * sin)));
                     start = end + 1;
                  }
                  else {
                     ++start;
                  }
               }
            }

            return Singletons.build(segments);
         }
         default: {
            CameraMetadata2 metadata = ((CameraMetadataHolder)this.target).metadata;
            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            Object value = ((CharacteristicsAccess)metadata).get(key);
            StreamConfigurationMap map = null;
            if(value != null) {
               map = (StreamConfigurationMap)value;
            } else {
               // A missing stream configuration map is reported through Check.error instead of
               // being returned.
               Check.error("Required value was null.");
            }
            return map;
         }
      }
   }
}
