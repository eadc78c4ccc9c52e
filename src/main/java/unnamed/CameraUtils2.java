/*
 * Composes a camera preview and picks a resolution from the available cameras.
 * CameraPreviewContent remembers a view state and a camera state, launches a bind effect and a
 * camera state effect, and registers a disposable observer. Once the view state holds a view, it
 * hosts that view with a tap-to-focus pointer handler. It also registers a restart block so the
 * composer can call it again with the same arguments. selectBestResolution filters the cameras by
 * lens facing, ranks them and falls back to ResolutionSpec.DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CameraUtils2 {
  public static final Size DEFAULT_RESOLUTION = new Size(1920, 1080);

  public static final void CameraPreviewContent(
         PreviewConfig config,
         Executor executor,
         FrameAnalyzer autoFocus,
          int index,
          boolean flag,
         Action onFirst,
         Action onSecond,
         ActionBlock supplier,
         ComposeState paintState,
         CaptureContext composer,
          int changed
  ) {
      composer.startRestartGroup(890392886);
      // Each tracked argument adds its bit value, shifted up one place when the composer reports
      // it changed; onFirst, onSecond and paintState add nothing here.
      int dirty = changed | 2 << (composer.changed(config) ? 1 : 0) | 16 << (composer.changed(executor) ? 1 : 0)
              | 128 << (composer.changed(autoFocus) ? 1 : 0) | 1024 << (composer.changedInt(index) ? 1 : 0)
              | 8192 << (composer.changedBoolean(flag) ? 1 : 0) | 4194304 << (composer.changed(supplier) ? 1 : 0);

      if (composer.shouldExecute(dirty & 1, (0x402493 & dirty) != 4203666)) {
          Context context = (Context) composer.consume(LookupKeys.LOCAL_CONTEXT);
          InputEvent owner = (InputEvent) composer.consume(DispatcherHolder.defaultDispatcher);

          // Both mutable states start out holding null and are created only when the sentinel
          // EMPTY comes back. Nothing in this method writes them; they are handed to the effects
          // below.
          Object next = composer.rememberedValue();
          Spec empty = Sentinel.EMPTY;
          if (next == empty) {
              next = ComposeUtils.newMutableState(null);
              composer.updateRememberedValue(next);
          }
          FlowSource viewState = (FlowSource) next;

          Object next2 = composer.rememberedValue();
          if (next2 == empty) {
              next2 = ComposeUtils.newMutableState(null);
              composer.updateRememberedValue(next2);
          }
          FlowSource cameraState = (FlowSource) next2;

          kotlinx.coroutines.CoroutineScope coroutineScope = ArrayUtils.rememberScope(composer);
          Integer boxedIndex = index;
          // The bind effect is rebuilt when context, executor, config, owner, supplier or
          // autoFocus change, so the remembered lambda captures the current inputs.
          boolean invalid = composer.changed(context) | composer.changed(executor) | composer.changed(config)
                  | composer.changed(owner) | (dirty & 0xc00000) == 8388608;
          int focusBits = dirty & 0x380;
          boolean bindKeysChanged = invalid | (focusBits == 256 || composer.changed(autoFocus));
          Object next4 = composer.rememberedValue();
          if (bindKeysChanged || next4 == empty) {
              CameraBindEffect bindEffect = new CameraBindEffect(context, executor, config, owner, supplier, autoFocus, onFirst, viewState, cameraState, null);
              composer.updateRememberedValue(bindEffect);
              next4 = bindEffect;
          }
          // Owner and the boxed index are passed beside the remembered lambda as the effect's
          // keys.
          ArrayUtils.launchEffect(owner, boxedIndex, (Function2) next4, composer);

          CameraHandle camera = (CameraHandle) cameraState.getValue();
          Boolean boxedFlag = flag;
          int flagChanged = (dirty & 0x6000) == 16384 ? 1 : 0;
          Object next5 = composer.rememberedValue();
          if (flagChanged != 0 || next5 == empty) {
              // Recreated only when the flag bits in dirty show a change, then launched with the
              // current camera and flag.
              next5 = new CameraStateEffect(cameraState, flag, null, (byte) 0);
              composer.updateRememberedValue(next5);
          }
          ArrayUtils.launchEffect(camera, boxedFlag, (Function2) next5, composer);

          CameraHandle currentCamera = (CameraHandle) cameraState.getValue();
          boolean ownerChanged = composer.changed(owner);
          Object next6 = composer.rememberedValue();
          if (ownerChanged || next6 == empty) {
              // The disposable observer is rebuilt when owner changes and is tied to the current
              // camera and owner.
              next6 = new ObserverLambda(owner, onSecond, cameraState, (byte) 7);
              composer.updateRememberedValue(next6);
          }
          ArrayUtils.disposableEffect(currentCamera, owner, (Action) next6, composer);

          android.view.View rootContentView = (android.view.View) viewState.getValue();
          // Until the view state holds a view, the method closes its group early, registers a
          // restart block built with kind 0 and returns, without creating the focus handler or
          // hosting anything.
          if (rootContentView == null) {
              ScopeUpdate earlyScope = composer.endRestartGroup();
              if (earlyScope != null) {
                  earlyScope.block = new CameraPreviewRestart(config, executor, autoFocus, index, flag, onFirst, onSecond, supplier, paintState, (byte) 0);
              }
              return;
          }

          // The tap-to-focus handler is recreated when autoFocus or the coroutine scope changes.
          boolean handlerKeysChanged = (focusBits == 256 || composer.changed(autoFocus)) | composer.changed(coroutineScope);
          Object next7 = composer.rememberedValue();
          if (handlerKeysChanged || next7 == empty) {
              next7 = new TapToFocusHandler(autoFocus, coroutineScope, cameraState);
              composer.updateRememberedValue(next7);
          }
          PointerInputEventHandler handler = (PointerInputEventHandler) next7;
          // paintState is extended with a pointer input keyed on Unit, and the view is hosted with
          // that modifier.
          ComposableLambdaFactory.hostView(rootContentView, PointerInputs.pointerInput(paintState, Unit.INSTANCE, handler), null, null, null, null, null, 0L, null, null, null, composer, 0);
      } else {
          composer.skipToGroupEnd();
      }

      // This restart block, built with kind 1, carries every argument so a later recomposition can
      // rerun this method with the same inputs.
      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.block = new CameraPreviewRestart(config, executor, autoFocus, index, flag, onFirst, onSecond, supplier, paintState, (byte) 1);
      }
   }

   public static final ResolutionSpec selectBestResolution(CameraSelection resolutions) {
      ArrayList list = resolutions.provider.availableCameras();
      ArrayList list2 = new ArrayList<>();
      int size = list.size();
      int i = 0;
      // Keeps only the cameras whose lensFacing() returns 1, in list order.
      while (i < size) {
         Object item = list.get(i);
         i++;
         if (((CameraInfoEntry) item).lensFacing() == 1) {
            list2.add(item);
         }
      }

      // Pick the maximum by preference, then ratio closest to 1, then zoom span
      Iterator iterator = list2.iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Float defaultRatio = 1.0F;
            CameraInfoEntry bestInfo = (CameraInfoEntry) best;
            Boolean bestPreferred = bestInfo.isPreferred();
            CameraInfoEntry candidateInfo = (CameraInfoEntry) candidate;
            // Boolean ordering puts true above false, so a preferred camera beats a non-preferred
            // one before any other key is compared.
            int compareTo = ((Comparable) bestPreferred).compareTo((Object) Boolean.valueOf(candidateInfo.isPreferred()));
            if (compareTo == 0) {
               // Negating |ln ratio| ranks ratios nearer 1 higher. A ratio of 4/3 gives about
               // -0.29 and 16/9 about -0.58, so the 4/3 camera wins.
               compareTo = ((Comparable) Float.valueOf(-Math.abs((float) Math.log(bestInfo.sensorRatio()))))
                       .compareTo((Object) Float.valueOf(-Math.abs((float) Math.log(candidateInfo.sensorRatio()))));
            }

            if (compareTo == 0) {
               ZoomInfo bestZoom = (ZoomInfo) bestInfo.zoomStateData().currentValue();
               // A missing zoom state counts as a span of 1.0; otherwise the span is max ratio
               // over min ratio, for example 10 over 0.5 gives 20. defaultRatio is redeclared on
               // each pass, so the candidate's fallback is 1.0 every time.
               Float bestSpan = bestZoom != null ? Float.valueOf(bestZoom.maxRatio() / bestZoom.minRatio()) : defaultRatio;
               ZoomInfo candidateZoom = (ZoomInfo) candidateInfo.zoomStateData().currentValue();
               if (candidateZoom != null) {
                  defaultRatio = candidateZoom.maxRatio() / candidateZoom.minRatio();
               }
               compareTo = ((Comparable) bestSpan).compareTo((Object) defaultRatio);
            }

            // Only a strictly better candidate replaces best, so on a full tie the earlier camera
            // in the list stays.
            if (compareTo < 0) {
               best = candidate;
            }
         }
      }

      CameraInfoEntry chosen = (CameraInfoEntry) best;
      ResolutionSpec spec;
      if (chosen != null) {
         spec = chosen.resolution();
         if (spec != null) {
            return spec;
         }
      }

      // The fallback applies when no camera passed the filter or the chosen camera reports a null
      // resolution.
      spec = ResolutionSpec.DEFAULT;
      spec.getClass();
      return spec;
   }
}
