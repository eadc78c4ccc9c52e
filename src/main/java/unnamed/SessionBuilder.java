/*
 * Builds a camera session configuration from a use-case config and a surface size. create starts
 * from the config's SessionConfig if it has one, merging its device and session callbacks without
 * duplicates, plus its capture callbacks and options. It then adds a preview tonemap override, the
 * template type, per-config callbacks, priority, mode, session options and finally every option
 * the config exposes. addSurface registers output surfaces, and build copies the collected lists
 * into a new SessionConfig.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SessionBuilder extends BaseBuilder {
    public static SessionBuilder create(SemanticsConfiguration config, Size size) {
        // A config without an option unpacker is rejected. The message names the target, falling
        // back to the config's toString when no target name is set.
        if (((OptionUnpacker) config.retrieveOption(SemanticsConfiguration.OPTION_UNPACKER, null)) == null) {
            StringBuilder sb = new StringBuilder("Implementation is missing option unpacker for ");
            sb.append((String) config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, config.toString()));
            throw new IllegalStateException(sb.toString());
        }
        SessionBuilder sessionBuilder = new SessionBuilder();
        // getClass() makes a null size fail before any options are read.
        size.getClass();
        SessionConfig sessionConfig = (SessionConfig) config.retrieveOption(SemanticsConfiguration.OPTION_SESSION_CONFIG, null);
        Options options = Options.EMPTY;
        options.getClass();
        // The template type starts as the default SessionConfig's repeating template and is
        // replaced by the supplied SessionConfig's when one is present.
        int templateType = SessionConfig.defaultConfig().repeatingSettings.templateType;
        ArrayList sessionCallbacks = sessionBuilder.sessionStateCallbacks;
        ArrayList deviceCallbacks = sessionBuilder.deviceStateCallbacks;
        BuilderState builderState = sessionBuilder.captureConfigBuilder;
        if (sessionConfig != null) {
            SessionSettings sessionSettings = sessionConfig.repeatingSettings;
            templateType = sessionSettings.templateType;
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) sessionConfig.deviceStateCallbacks) {
                // The contains checks keep each callback once, even when it appears both here and
                // in the config options below.
                if (!deviceCallbacks.contains(stateCallback)) {
                    deviceCallbacks.add(stateCallback);
                }
            }
            for (CameraCaptureSession.StateCallback sessionStateCallback : (List<CameraCaptureSession.StateCallback>) sessionConfig.sessionStateCallbacks) {
                if (!sessionCallbacks.contains(sessionStateCallback)) {
                    sessionCallbacks.add(sessionStateCallback);
                }
            }
            builderState.addAllCaptureCallbacks(sessionSettings.captureCallbacks);
            options = sessionSettings.options;
        }
        // The SessionConfig's options, or EMPTY without one, become the starting options for the
        // later addOptions calls.
        builderState.options = ValueHolder.from(options);
        // The tonemap override is added only for preview configs when PreviewPixelHDRnetQuirk is
        // registered and the width:height Rational differs from TARGET_RATIO. Rational reduces its
        // values, so 1920x1080 and 16x9 give equal Rationals.
        if ((config instanceof PreviewConfig) && ((PreviewPixelHDRnetQuirk) QuirkRegistryHolder.quirks().get(PreviewPixelHDRnetQuirk.class)) != null) {
            Rational rational = new Rational(size.getWidth(), size.getHeight());
            if (!HookPolicy.areEqual(RatioConstants.TARGET_RATIO, rational)) {
                ValueHolder overrides = ValueHolder.create();
                overrides.insertOption(HookPolicy.createOptionKey(CaptureRequest.TONEMAP_MODE), 2);
                builderState.addOptions(new Camera2Config(Options.from(overrides), (byte) 9));
            }
        }
        Camera2Config camera2Config = new Camera2Config(config, (byte) 9);
        // getTemplateType receives the template chosen above as its argument.
        builderState.templateType = camera2Config.getTemplateType(templateType);
        CameraDevice.StateCallback deviceStateCallback = (CameraDevice.StateCallback) config.retrieveOption(Camera2Config.DEVICE_STATE_CALLBACK, null);
        if (deviceStateCallback != null && !deviceCallbacks.contains(deviceStateCallback)) {
            deviceCallbacks.add(deviceStateCallback);
        }
        CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) config.retrieveOption(Camera2Config.SESSION_STATE_CALLBACK, null);
        if (sessionStateCallback != null && !sessionCallbacks.contains(sessionStateCallback)) {
            sessionCallbacks.add(sessionStateCallback);
        }
        // The single-shot capture callback is wrapped and added both to the capture builder and to
        // singleCameraCaptureCallbacks; the repeating callback goes only to the capture builder.
        CameraCaptureSession.CaptureCallback captureCallback = Camera2Config.captureCallbackOf(camera2Config);
        if (captureCallback != null) {
            CaptureCallbackAdapter captureCallbackAdapter = new CaptureCallbackAdapter(captureCallback);
            builderState.addCaptureCallback(captureCallbackAdapter);
            ArrayList singleCallbacks = sessionBuilder.singleCameraCaptureCallbacks;
            if (!singleCallbacks.contains(captureCallbackAdapter)) {
                singleCallbacks.add(captureCallbackAdapter);
            }
        }
        CameraCaptureSession.CaptureCallback repeatingCallback = Camera2Config.repeatingCaptureCallbackOf(camera2Config);
        if (repeatingCallback != null) {
            builderState.addCaptureCallback(new CaptureCallbackAdapter(repeatingCallback));
        }
        int priority = config.getPriority();
        // Priority and mode are stored only when they are nonzero.
        if (!(priority == 0 || priority == 0)) {
            builderState.options.insertOption(SemanticsConfiguration.OPTION_PRIORITY, Integer.valueOf(priority));
        }
        int mode = config.getMode();
        if (!(mode == 0 || mode == 0)) {
            builderState.options.insertOption(SemanticsConfiguration.OPTION_MODE, Integer.valueOf(mode));
        }
        // Session-level options are collected separately and added as one batch. The physical
        // camera id and stream use case are included when present, the API 31 option only from
        // Android S, and the API 34 option only from UPSIDE_DOWN_CAKE.
        ValueHolder sessionOptions = ValueHolder.create();
        String physicalCameraId = (String) config.retrieveOption(Camera2Config.PHYSICAL_CAMERA_ID, null);
        if (physicalCameraId != null) {
            sessionOptions.insertOption(Camera2Config.PHYSICAL_CAMERA_ID, physicalCameraId);
        }
        Long streamUseCase = (Long) config.retrieveOption(Camera2Config.STREAM_USE_CASE, null);
        if (streamUseCase != null) {
            sessionOptions.insertOption(Camera2Config.STREAM_USE_CASE, Long.valueOf(streamUseCase.longValue()));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Set set = (Set) config.retrieveOption(Camera2Config.API31_SESSION_OPTION, null);
            if (set != null) {
                sessionOptions.insertOption(Camera2Config.API31_SESSION_OPTION, set);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Integer api34Value = (Integer) config.retrieveOption(Camera2Config.API34_SESSION_OPTION, null);
            if (api34Value != null) {
                sessionOptions.insertOption(Camera2Config.API34_SESSION_OPTION, Integer.valueOf(api34Value.intValue()));
            }
        }
        builderState.addOptions(sessionOptions);
        OptionsCollector collector = new OptionsCollector((byte) 2);
        // The visitor copies the config's options into the collector, whose result is added last
        // as one more options layer.
        config.visitOptions(new OptionsVisitor(collector, config, (byte) 1));
        builderState.addOptions(new VariantHolder(Options.from(collector.options), (byte) 9));
        return sessionBuilder;
    }

    /**
     * physicalCameraId is set before the null check, and a null dynamicRange stops the call before
     * anything is added.
     */
    public final void addSurface(DeferrableSurface deferrableSurface, DynamicRange dynamicRange, String physicalCameraId, int mirrorMode) {
        SurfaceConfigBuilder builder = SurfaceConfig.builder(deferrableSurface);
        builder.physicalCameraId = physicalCameraId;
        if (dynamicRange == null) {
            ThrowHelpers.nullPointer("Null dynamicRange");
            return;
        }
        builder.dynamicRange = dynamicRange;
        builder.mirrorMode = mirrorMode;
        SurfaceConfig surfaceConfig = builder.build();
        // The surface goes into both the output configs and the capture builder's surfaces, so
        // build sees it in both places.
        this.outputConfigs.add(surfaceConfig);
        this.captureConfigBuilder.surfaces.add(deferrableSurface);
    }

    public final SessionConfig build() {
        // The four lists are copied, so adding surfaces or callbacks after build does not change
        // the returned config.
        return new SessionConfig(new ArrayList(this.outputConfigs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.singleCameraCaptureCallbacks), this.captureConfigBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewOutputConfig);
    }
}
