/*
 * Packs many small, unrelated tasks into one ActionBlock. The constructor stores a target object
 * and a kind byte. invoke switches on the kind, casts the target to the type that branch expects,
 * and runs that branch's work. Some branches return a value read from the target, some change the
 * target and return Unit.INSTANCE, and kind 13 builds the list of camera quirks for the current
 * device and camera. Nothing is cached in this object, so each invoke repeats its work; only
 * branches that write back into their target, such as kinds 7 and 8, leave lasting state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import io.github.lcebot.ferryqr.HistoryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

/**
 * Instances are fixed pairs of target and kind, and any state change happens in the target object.
 * One instance may therefore be invoked repeatedly, and each call acts on whatever the target
 * holds at that moment.
 */
public final class DeferredAction implements ActionBlock {
   /**
    * Selects the branch in invoke. Values 0 through 28 have their own case; any other byte,
    * including negative ones, falls to the default branch, which treats the target as a
    * FlashState.
    */
   public final byte kind;

   /**
    * Each branch casts this to a different type, so a target whose class does not match its kind
    * fails with ClassCastException when invoke runs, not at construction.
    */
   public final Object target;

   /**
    * Takes the target first and the kind second; both fields are final, so the pair never changes
    * for the object's life.
    */
   public DeferredAction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Reads the current configuration and context through Lookup and pushes them into the
            // fragment's itemState and errorState, in that order, so observers of either state see
            // fresh values after this call.
            HostFragment fragment = (HostFragment) this.target;
            Configuration configuration = (Configuration) Lookup.find(fragment, LookupKeys.configurationKey);
            fragment.itemState.setValue(configuration);
            Context context = (Context) Lookup.find(fragment, LookupKeys.contextKey);
            fragment.errorState.setValue(context);
            return Unit.INSTANCE;
         }
         case 1:
            // Releases the session's handle, passing null as the second argument to
            // ScopeUtils.release.
            ScopeUtils.release(((CameraSession2) this.target).handle, null);
            return Unit.INSTANCE;
         case 2:
            CameraUtils.handleFragment((CameraFragment) this.target);
            return Unit.INSTANCE;
         case 3:
            return ((FrameProvider) this.target).getConfig();
         case 4:
            return ((Brush) this.target).shader;
         case 5:
            // Does nothing with the target and only reports Unit.INSTANCE.
            return Unit.INSTANCE;
         case 6: {
            ExposureInfo exposure = (ExposureInfo) this.target;
            // A null ExposureInfo, or one without a source, yields 0.0F instead of failing, so
            // callers get a neutral level before exposure data exists; the result is boxed as a
            // Float.
            if (exposure == null) {
               return 0.0F;
            }

            if (exposure.source == null) {
               return 0.0F;
            }

            return exposure.source.level();
         }
         case 7: {
            AtomicLong position = ((StreamCollector) this.target).position;
            // getAndIncrement returns the previous value and advances the counter atomically, so
            // concurrent callers never receive the same id. Example: starting from 0, the first
            // call reads 0, loops, reads 1 and leaves the counter at 2. After Long.MAX_VALUE the
            // counter wraps to Long.MIN_VALUE, so negative ids are returned until it climbs back
            // to 0, which the loop skips.
            long next = position.getAndIncrement();

            // zero is never handed out
            while (next == 0L) {
               next = position.getAndIncrement();
            }

            return next;
         }
         case 8: {
            RenderHost host = (RenderHost) this.target;
            // Creates the graphics context lazily on first use and stores it on the host. Later
            // calls return that same instance, and the owner is asked to create a new one only
            // while the field is null.
            PlatformContext graphicsContext = host.graphicsContext;
            if (graphicsContext == null) {
               graphicsContext = UiUtils.getOwner(host).getGraphicsContext().create();
               host.graphicsContext = graphicsContext;
            }

            return graphicsContext;
         }
         case 9:
            // Returns the target itself, typed as Rect2, so the action yields the object it was
            // built with.
            return (Rect2) this.target;
         case 10: {
            // The resolution array may be null, in which case the shared empty list is returned,
            // so callers never receive null; a non-null array is wrapped by Arrays.asList as a
            // fixed-size list view.
            Size[] sizes = ((CamcorderProfileResolutionQuirk) this.target).a.a(34);
            List resolutions;
            if (sizes != null) {
               resolutions = Arrays.asList(sizes);
            } else {
               resolutions = Lists.EMPTY;
            }

            // The debug message is built only when the CXCP tag is loggable at level 3, the value
            // of Log.DEBUG, which skips the string concatenation otherwise.
            if (StateFactory.isLoggable(3, "CXCP")) {
               Log.d("CXCP", String.valueOf("supportedResolutions = " + resolutions));
            }

            return resolutions;
         }
         case 11:
            // Returns whatever the holder's info reference currently contains, cast to
            // CameraDetails; nothing is computed here.
            return (CameraDetails) ((CameraHolder) this.target).info.get();
         case 12: {
            // Reports through MetadataUtils.isSupported whether the request's camera metadata
            // qualifies, boxed as a Boolean; kind 15 runs the same check on a CameraTarget.
            CharacteristicsAccess metadata = ((CameraRequest) this.target).config.metadata;
            return Boolean.valueOf(MetadataUtils.isSupported(metadata));
         }
         case 13: {
            // Collects the camera quirks that apply to this device and camera
            CameraQuirkInput input = (CameraQuirkInput) this.target;
            // Blocks on the shared settings future until it completes. A FailedResult becomes a
            // NullPointerException, and an execution failure or interrupt becomes an
            // AssertionError. Any problem obtaining settings therefore aborts quirk collection
            // instead of yielding a partial list.
            QuirkSettingsHolder holder = QuirkSettingsHolder.instance;

            QuirkSettings settings;
            try {
               Object state = holder.stateHolder.future.get();
               if (state instanceof FailedResult) {
                  throw new NullPointerException();
               }

               settings = (QuirkSettings) Results.unwrap(state).value;
            } catch (ExecutionException | InterruptedException e) {
               throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
            }

            ArrayList quirks = new ArrayList();
            CharacteristicsAccess metadata = input.metadata;
            // Without metadata no facing or capability check can run. An empty QuirkList is
            // returned after an error-level log, so no quirk is enabled for the camera.
            if (metadata == null) {
               if (StateFactory.isLoggable(6, "CXCP")) {
                  Log.e("CXCP", String.valueOf("Failed to enable quirks: camera metadata injection failed"));
               }

               return new QuirkList(quirks);
            }

            // Every quirk follows one pattern: the device check computed here is passed as the
            // second argument to settings.isEnabled, which makes the final decision, and the quirk
            // is added only on true. The order of entries in the list follows the order of these
            // checks.
            if (settings.isEnabled(AeFpsRangeLegacyQuirk.class, MetadataUtils.isSupported(metadata))) {
               quirks.add(new AeFpsRangeLegacyQuirk(metadata));
            }

            String manufacturer = Build.MANUFACTURER;
            boolean afRegionFlip = false;
            // Manufacturer and brand are compared case-insensitively, and a match on either is
            // enough. The facing lookup runs only on such a match below API 33 (TIRAMISU);
            // LENS_FACING 0 is the platform's front-facing value.
            if ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                  && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
               // Expects the metadata to be a CameraCharacteristicsWrapper, as every facing lookup
               // in this branch does. A null facing counts as no match.
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               afRegionFlip = facing != null && facing.intValue() == 0;
            }

            if (settings.isEnabled(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
               quirks.add(new AfRegionFlipHorizontallyQuirk());
            }

            MetadataUtils.isSupported(metadata);
            if (settings.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
               quirks.add(new AspectRatioLegacyApi21Quirk());
            }

            if (settings.isEnabled(CamcorderProfileResolutionQuirk.class, MetadataUtils.isSupported(metadata))) {
               quirks.add(new CamcorderProfileResolutionQuirk(input.profiles));
            }

            // The model is upper- or lower-cased with Locale.ROOT, so the result does not depend
            // on the device language. Each model set must hold its entries in the casing its own
            // check uses, because contains needs an exact match.
            String model = Build.MODEL;
            Locale locale = Locale.ROOT;
            boolean noResponseOnFlash = false;
            // LENS_FACING 1 is the platform's back-facing value, so this quirk applies only to
            // rear cameras of listed models.
            if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(locale))) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               noResponseOnFlash = facing != null && facing.intValue() == 1;
            }

            if (settings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
               quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
            }

            if (settings.isEnabled(CaptureSessionStuckQuirk.class, false)) {
               quirks.add(new CaptureSessionStuckQuirk());
            }

            if (settings.isEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
               quirks.add(new CloseCaptureSessionOnVideoQuirk());
            }

            if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, MetadataUtils.isSupported(metadata))) {
               quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
            }

            if (settings.isEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
               quirks.add(new FinalizeSessionOnCloseQuirk());
            }

            // only the first matching model prefix decides
            boolean flashTooSlow = false;
            // Prefixes are tested with StringHelpers.startsWith against the model upper-cased with
            // Locale.ROOT. Once one matches, a camera that is not rear-facing leaves flashTooSlow
            // false, even if later prefixes would also match.
            Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();
            while (slowFlashModels.hasNext()) {
               String prefix = (String) slowFlashModels.next();
               if (StringHelpers.startsWith(Build.MODEL.toUpperCase(Locale.ROOT), prefix, false)) {
                  Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
                  flashTooSlow = facing != null && facing.intValue() == 1;
                  break;
               }
            }

            if (settings.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
               quirks.add(new FlashTooSlowQuirk());
            }

            boolean autoFlashFails = false;
            // This set is checked against the lower-cased model, and only front-facing cameras
            // qualify.
            if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(locale))) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               autoFlashFails = facing != null && facing.intValue() == 0;
            }

            if (settings.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
               quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
            }

            boolean frontFlashNotFire = false;
            // Two model sets feed this quirk. Set b applies only to front-facing cameras, while
            // set a applies to any camera of a listed model; either one is enough.
            if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(locale))) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               frontFlashNotFire = facing != null && facing.intValue() == 0;
            }

            boolean flashNotFireModel = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(locale));
            if (settings.isEnabled(ImageCaptureFlashNotFireQuirk.class, frontFlashNotFire || flashNotFireModel)) {
               quirks.add(new ImageCaptureFlashNotFireQuirk());
            }

            boolean washedOut = false;
            if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(locale))) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               washedOut = facing != null && facing.intValue() == 1;
            }

            if (settings.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
               quirks.add(new ImageCaptureWashedOutImageQuirk());
            }

            boolean flashUnderexposure = false;
            if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(locale))) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               flashUnderexposure = facing != null && facing.intValue() == 1;
            }

            if (settings.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
               quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
            }

            // This check uses the lower-cased Build.DEVICE instead of Build.MODEL and ignores lens
            // facing.
            if (settings.isEnabled(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(locale)))) {
               quirks.add(new JpegHalCorruptImageQuirk());
            }

            // Unlike the other quirks, the shared instance held in JpegCaptureDownsizingQuirk.a is
            // added instead of a new object. Every QuirkList that includes this quirk therefore
            // holds the same instance.
            JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.a;
            Set downsizingModels = JpegCaptureDownsizingQuirk.b;
            boolean jpegDownsizing = false;
            if (downsizingModels.contains(model.toLowerCase(locale))) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               jpegDownsizing = facing != null && facing.intValue() == 0;
            }

            if (settings.isEnabled(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
               quirks.add(downsizingQuirk);
            }

            if (settings.isEnabled(PreviewOrientationIncorrectQuirk.class, MetadataUtils.isSupported(metadata))) {
               quirks.add(new PreviewOrientationIncorrectQuirk());
            }

            if (settings.isEnabled(TextureViewIsClosedQuirk.class, false)) {
               quirks.add(new TextureViewIsClosedQuirk());
            }

            // only the first matching model decides
            boolean torchRequired = false;
            // Entries are compared for exact equality with the upper-cased model, not by prefix,
            // and only front-facing cameras qualify.
            ArrayList torchModels = TorchFlashRequiredFor3aUpdateQuirk.a;
            int torchModelCount = torchModels.size();
            for (int index = 0; index < torchModelCount; index++) {
               String torchModel = (String) torchModels.get(index);
               if (Build.MODEL.toUpperCase(Locale.ROOT).equals(torchModel)) {
                  Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
                  torchRequired = facing != null && facing.intValue() == 0;
                  break;
               }
            }

            if (settings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
               quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
            }

            // Each clause pairs a case-insensitive manufacturer or brand match with a
            // case-insensitive exact model match, so the casing of the literals does not matter.
            // Lens facing is not consulted.
            boolean yuvPixelShift =
                  ((manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
            if (settings.isEnabled(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
               quirks.add(new YuvImageOnePixelShiftQuirk());
            }

            boolean previewStretch =
                  ((manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                  || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
            if (settings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
               quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
            }

            // Any device whose manufacturer or brand matches gets this default, whatever its model
            // or camera.
            boolean previewDelay = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
            if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, previewDelay)) {
               quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
            }

            // Needs both a manufacturer or brand match and a true MetadataUtils.isSupported result
            // for this camera's metadata.
            boolean quickCaptureFails = (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                  && MetadataUtils.isSupported(metadata);
            if (settings.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickCaptureFails)) {
               quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
            }

            boolean failsWithVideo;
            // If any of the four MiscUtils checks is true, the default is true outright. Otherwise
            // it depends on specific model, device-name or model-prefix matches, or on
            // CameraUtils.isLegacyDevice.
            if (!MiscUtils.isLegacyA() && !MiscUtils.isLegacyB() && !MiscUtils.isLegacyC() && !MiscUtils.isLegacyD()) {
               "pixel 4 xl".equalsIgnoreCase(model);
               failsWithVideo =
                     ((manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(model))
                     || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                           && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                     || ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                           && StringHelpers.startsWith(model, "SM-A536", false))
                     || CameraUtils.isLegacyDevice();
            } else {
               failsWithVideo = true;
            }

            if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failsWithVideo)) {
               quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
            }

            boolean temporalNoise = false;
            // Needs an exact, case-insensitive model match, and then only front-facing cameras
            // qualify.
            if ("Pixel 8".equalsIgnoreCase(model)) {
               Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
               temporalNoise = facing != null && facing.intValue() == 0;
            }

            if (settings.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
               quirks.add(new TemporalNoiseQuirk());
            }

            Set snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
            boolean snapshotFails;
            // The default is true when the lower-cased model is in the set or
            // CameraUtils.isLegacyDevice reports true. Only otherwise does the single
            // manufacturer-and-model check decide.
            if (!snapshotModels.contains(model.toLowerCase(Locale.ROOT)) && !CameraUtils.isLegacyDevice()) {
               snapshotFails = (manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                     && "FIG-LX1".equalsIgnoreCase(model);
            } else {
               snapshotFails = true;
            }

            if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
               quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
            }

            // The default comes entirely from the UiUtils device check, with no lens or metadata
            // condition.
            if (settings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, UiUtils.isSamsungM55Device())) {
               quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
            }

            // only the first matching model prefix decides
            boolean ultraWideUnderexposure = false;
            List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.a;
            if (ultraWideModels == null || !ultraWideModels.isEmpty()) {
               // Prefixes are matched against the lower-cased model, and once one matches, only
               // rear-facing cameras qualify.
               Iterator ultraWideIterator = ultraWideModels.iterator();
               while (ultraWideIterator.hasNext()) {
                  String prefix = (String) ultraWideIterator.next();
                  if (StringHelpers.startsWith(Build.MODEL.toLowerCase(Locale.ROOT), prefix, false)) {
                     Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(CameraCharacteristics.LENS_FACING);
                     ultraWideUnderexposure = facing != null && facing.intValue() == 1;
                     break;
                  }
               }
            }

            if (settings.isEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
               quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
            }

            // Wraps the collected list and logs its QuirkList.describe text at info level through
            // StateFactory.logInfo before returning it.
            QuirkList quirkList = new QuirkList(quirks);
            StateFactory.logInfo("CameraQuirks", String.valueOf("camera2 CameraQuirks = " + QuirkList.describe(quirkList)));
            return quirkList;
         }
         case 14:
            // Wraps the target context in a new ContextHolder on every call.
            return new ContextHolder((Context) this.target);
         case 15: {
            CharacteristicsAccess metadata = ((CameraTarget) this.target).metadata;
            return Boolean.valueOf(MetadataUtils.isSupported(metadata));
         }
         case 16:
            // Reads the holder's state reference at call time, so the value returned is the
            // current one, not one captured when the action was built.
            return (StateValue) ((StateHolder) this.target).state.get();
         case 17:
            // Each call returns a fresh iterator over the target list.
            return ((List) this.target).iterator();
         case 18: {
            // A missing callback is skipped, but the branch reports Boolean.TRUE in both cases.
            ActionBlock callback = ((Listener) this.target).callback;
            if (callback != null) {
               callback.invoke();
            }

            return Boolean.TRUE;
         }
         case 19: {
            View view = ((ViewContainer) this.target).view;
            // When PackedSizes.isSame(0L, 0L) is false, all measurement is skipped and the branch
            // returns a zero pixel size with its dp conversion.
            if (PackedSizes.isSame(0L, 0L)) {
               Context viewContext = view.getContext();
               Context context = null;
               ContextWrapper wrapper;
               // walk the wrapper chain up to the owning activity, input method service or application
               for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                  if (current instanceof Activity || current instanceof InputMethodService
                        || current instanceof Application) {
                     context = current;
                     break;
                  }

                  // The for-update calls getBaseContext on this wrapper, so it must be assigned
                  // before the null check. A null base context ends the walk with context still
                  // null, which leads to the configuration fallback.
                  wrapper = (ContextWrapper) current;
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }

               // Once an owner is found, window metrics come from the API 34 provider on
               // UPSIDE_DOWN_CAKE and later, and from the legacy provider before that.
               if (context != null) {
                  WindowMetricsInfo metrics = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? MetricsProviderApi34.INSTANCE : LegacyMetricsProvider.INSTANCE).compute(context);
                  // Packs the width into the high 32 bits and the height into the low 32. Masking
                  // the height stops sign extension from overwriting the width. Example: 1080 by
                  // 2400 gives (1080L << 32) | 2400.
                  long pxSize = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                  long dpSize = DensityProvider.of(context).toDpSize(StateFactory.toSize(pxSize));
                  return new WindowSize(pxSize, dpSize);
               }

               // Without an owning context, the size comes from the configuration's screenWidthDp
               // and screenHeightDp, packed as a dp size and then converted to pixels with the
               // view context's density.
               Configuration configuration = viewContext.getResources().getConfiguration();
               DensityInfo density = DensityProvider.of(viewContext);
               long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
               // toPxSize returns two floats packed as their bit patterns. The next statement
               // unpacks each half, truncates it toward zero with the int cast (1079.9 becomes
               // 1079), and repacks width high and height low.
               long pxSizeF = density.toPxSize(dpSize);
               // convert the packed float pair to a packed int pair
               long pxSize = (long) (int) Float.intBitsToFloat((int) (pxSizeF >> 32)) << 32
                     | (int) Float.intBitsToFloat((int) (pxSizeF & 0xffffffffL)) & 0xffffffffL;
               return new WindowSize(pxSize, dpSize);
            }

            // Here the pixel size is the packed zero, and the dp size is derived from it through
            // the view context's density.
            long dpSize = DensityProvider.of(view.getContext()).toDpSize(StateFactory.toSize(0L));
            return new WindowSize(0L, dpSize);
         }
         case 20:
            return ((FrameSource) this.target).next();
         case 21:
            // Builds a new ScrollState for the source on every call, with 0.0F as its second
            // argument.
            return new ScrollState((Source2) this.target, 0.0F);
         case 22:
            ((Closeable) this.target).close();
            return Unit.INSTANCE;
         case 23: {
            String text = (String) this.target;
            // Covers the whole string with the range from 0 to its length, so an empty string
            // yields the range 0 to 0; 4 is passed as the third TextSegments argument.
            return StateFactory.of(new TextSegments(text, MiscUtils.range(0, text.length()), 4));
         }
         case 24:
            ((Lifecycle) this.target).clear();
            return Unit.INSTANCE;
         case 25:
            ((HistoryActivity) this.target).activeHandle = null;
            return Unit.INSTANCE;
         case 26: {
            ViewOwnerWrapper wrapper = (ViewOwnerWrapper) this.target;
            // Looks up the input method service by its string name, which equals
            // Context.INPUT_METHOD_SERVICE, from the owner's context and casts the result.
            return (InputMethodManager) ((ViewOwner) wrapper.owner).getContext().getSystemService("input_method");
         }
         case 27:
            // Does the same lookup as kind 26, but takes the context from the holder's primary
            // field, which must be a View.
            return (InputMethodManager) ((View) ((MixedRoleHolder) this.target).primary).getContext().getSystemService("input_method");
         case 28: {
            ViewState viewState = ((FragmentHolder) this.target).viewState;
            // Marks the container dirty in every case. The surface is flagged attached only when
            // one exists, and both paths return Unit.INSTANCE.
            viewState.container.dirty = true;
            if (viewState.surface != null) {
               viewState.surface.attached = true;
               return Unit.INSTANCE;
            } else {
               return Unit.INSTANCE;
            }
         }
         default: {
            FlashState flashState = (FlashState) this.target;
            // When the torch state reads true, nothing happens; otherwise a non-null session is
            // closed. The torch value is unboxed, so it must not be null.
            if ((Boolean) flashState.torchState.getValue()) {
               return Unit.INSTANCE;
            } else {
               if (flashState.session != null) {
                  flashState.session.close();
               }

               return Unit.INSTANCE;
            }
         }
      }
   }
}
