/*
 * Coroutine body that acts on the current value of a result flow. An error result is tracked and
 * turned into a details screen. A pending result is saved to history and parsed, and the parsed
 * item's type decides which external activity to try. If a launch succeeds the activity is
 * finished; otherwise a details screen for the item is pushed through the view model's screen
 * state. invokeSuspend contains no suspension point, so it runs to completion in one call.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.wifi.WifiManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UriLaunchCoroutine extends SuspendLambda2 implements Callback2 {
    public final PreviewViewModel viewModel;
    public final Activity activity;
    public final FlowSource resultState;
    public final LinkHandler linkHandler;

    /**
     * Arity 2 matches the two arguments invoke receives, the scope and the continuation.
     */
    public UriLaunchCoroutine(PreviewViewModel previewViewModel, Activity activity, FlowSource flowSource, LinkHandler linkHandler, Continuation continuation) {
        super(2, continuation);
        this.viewModel = previewViewModel;
        this.activity = activity;
        this.resultState = flowSource;
        this.linkHandler = linkHandler;
    }

    /**
     * Builds a fresh instance with the same captured fields, bound to the new continuation; the
     * scope argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriLaunchCoroutine(viewModel, activity, resultState, linkHandler, continuation);
    }

    /**
     * Returns Unit whatever invokeSuspend returns; here invokeSuspend only ever returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriLaunchCoroutine coroutine = (UriLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreviewViewModel model = viewModel;
        Launcher screenState = model.screenState;
        // Rethrows when the resumed value is a failure result; with Unit, as invoke passes it,
        // this returns normally.
        ResultKt.throwOnFailure(obj);
        FlowSource state = resultState;
        // The flow is read twice: once to check for an error and, only if it was not an error,
        // again to check for a pending result. Any other value leaves the method without effect.
        FlowResult current = (FlowResult) state.getValue();
        ErrorResult errorResult;
        if (current instanceof ErrorResult) {
            errorResult = (ErrorResult) current;
        } else {
            errorResult = null;
        }
        kotlin.Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        // An error result records a tracker event and replaces the screen with error details built
        // from its title and message.
        if (errorResult != null) {
            ((EventTracker) linkHandler.tracker).track(26);
            SerializableRegex regex = DetailsBuilder.ipAddressPattern;
            DetailScreen screen = DetailsBuilder.forError(activity, errorResult.title, errorResult.message);
            ShowDetails show = new ShowDetails(screen);
            screenState.set(null, show);
            return unit;
        }
        FlowResult current2 = (FlowResult) state.getValue();
        PendingResult pendingResult;
        if (current2 instanceof PendingResult) {
            pendingResult = (PendingResult) current2;
        } else {
            pendingResult = null;
        }
        if (pendingResult != null) {
            ResultData data = pendingResult.data;
            String text = data.text;
            String format = data.format;
            // History is written before parsing or launching, so the entry is kept whatever the
            // launch outcome.
            model.historyStore.addEntry(text, format);
            SerializableRegex parserPattern = ResultParser.RAW_TEXT_PATTERN;
            AccountItem item = ResultParser.parse(text, format);
            int origin = pendingResult.origin;
            // An origin of 0 is rejected by throwing null, which raises a NullPointerException.
            if (origin == 0) {
                throw null;
            }
            // launched starts true. A successful start leaves the labelled block early, skipping
            // any remaining fallbacks, and a branch that gives up sets launched to false.
            boolean launched = true;
            launch: {
                if (item instanceof GeoResult) {
                    InstalledApp app = ShareTargetRegistry.findTarget(item);
                    // With no registered share target, the link kind picks a dedicated intent
                    // first. A null kind maps to -1, which matches neither case and goes straight
                    // to the generic view intent.
                    if (app == null) {
                        String link = ((GeoResult) item).uri;
                        LinkKind kind = LinkKinds.fromUrl(link);
                        int mapped;
                        if (kind == null) {
                            mapped = -1;
                        } else {
                            mapped = LinkKindMappings.$SwitchMap$unnamed$LinkKind[kind.ordinal()];
                        }
                        if (mapped != 1) {
                            if (mapped == 2) {
                                // Escape '+' everywhere and '/' in the query before parsing
                                String escaped = TextUtils2.replace(link, "+", "%2B");
                                // For example, "a+b?x=1/2" becomes "a%2Bb?x=1/2", and then,
                                // because '/' is escaped only after '?', it becomes
                                // "a%2Bb?x=1%2F2".
                                int query = StringUtils.indexOf(escaped, '?', 0, 6);
                                Uri uri = Uri.parse(query >= 0
                                        ? escaped.substring(0, query).concat(TextUtils2.replace(escaped.substring(query), "/", "%2F")) : escaped);
                                Intent intent = new Intent("com.xiaomi.smarthome.mitvconnect")
                                        .setPackage("com.xiaomi.smarthome");
                                // Each query parameter is copied into the intent as a string extra
                                // with the same name.
                                for (String name : uri.getQueryParameterNames()) {
                                    intent.putExtra(name, uri.getQueryParameter(name));
                                }
                                try {
                                    activity.startActivity(intent);
                                    break launch;
                                } catch (ActivityNotFoundException | SecurityException ignored) {
                                }
                            }
                        } else {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link))
                                    .setClassName("com.xiaomi.account", "com.xiaomi.account.ui.AccountWebActivity");
                            try {
                                activity.startActivity(intent);
                                break launch;
                            } catch (ActivityNotFoundException | SecurityException ignored) {
                            }
                        }
                        // Reached when the kind matched neither case or when either dedicated
                        // intent failed to start.
                        Uri uri = Uri.parse(link);
                        Intent intent = new Intent("android.intent.action.VIEW", uri)
                                .addCategory("android.intent.category.BROWSABLE");
                        // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the start fail with
                        // ActivityNotFoundException if only a browser could handle the link, and
                        // that failure clears launched.
                        Intent nonBrowserIntent = intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
                        try {
                            activity.startActivity(nonBrowserIntent);
                        } catch (ActivityNotFoundException | SecurityException ignored) {
                            launched = false;
                        }
                    } else {
                        // A target that is not appOnly first tries opening the link in a
                        // non-browser app; if that fails, or the target is appOnly, the result is
                        // handed off to the target.
                        if (!app.appOnly) {
                            Uri uri = Uri.parse(((GeoResult) item).uri);
                            Intent intent = new Intent("android.intent.action.VIEW", uri)
                                    .addCategory("android.intent.category.BROWSABLE");
                            Intent nonBrowserIntent = intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
                            try {
                                activity.startActivity(nonBrowserIntent);
                                break launch;
                            } catch (ActivityNotFoundException | SecurityException ignored) {
                            }
                        }
                        if (!ResultHandOff.tryHandOff(activity, app, origin, new ActivityPredicate(app, (GeoResult) item, (byte) 1))) {
                            launched = false;
                        }
                    }
                } else if (item instanceof OtpAccount) {
                    OtpAccount account = (OtpAccount) item;
                    // The URI is viewed under the account's scheme first; only if that fails does
                    // it fall back to a share target, and the launch fails when no target exists.
                    if (!LaunchHelpers.viewAs(activity, account.uri, account.scheme)) {
                        InstalledApp app = ShareTargetRegistry.findTarget(item);
                        if (app == null || !ResultHandOff.tryHandOff(activity, app, origin, new OtpInstallAction(app, account, (byte) 1))) {
                            launched = false;
                        }
                    }
                } else if (item instanceof BackupCodeAccount) {
                    launched = LaunchHelpers.openPasskey(activity, ((BackupCodeAccount) item).value);
                } else if (item instanceof RawTextResult) {
                    launched = LaunchHelpers.openEsimCode(activity, ((RawTextResult) item).value);
                } else if (item instanceof SecretAccount) {
                    String easyConnectUri = ((SecretAccount) item).uri;
                    // getSystemService may return null, and Easy Connect must be supported;
                    // otherwise the launch counts as failed without starting anything.
                    WifiManager wifiManager = activity.getSystemService(WifiManager.class);
                    if (wifiManager != null && wifiManager.isEasyConnectSupported()) {
                        Intent intent = new Intent("android.settings.PROCESS_WIFI_EASY_CONNECT_URI", Uri.parse(easyConnectUri));
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException | SecurityException ignored) {
                            launched = false;
                        }
                    } else {
                        launched = false;
                    }
                } else if (item instanceof OtpPayload) {
                    launched = LaunchHelpers.viewAs(activity, ((OtpPayload) item).uri, "otpauth");
                } else if (item instanceof ImageAccount) {
                    ImageAccount image = (ImageAccount) item;
                    Bitmap bitmap = DrawingPrimitives.createDialBitmap(image.data);
                    // A null bitmap short-circuits, so no hand-off is tried and the launch counts
                    // as failed.
                    if (bitmap == null || !ResultHandOff.tryHandOff(activity, ShareTargetRegistry.wechatTarget, origin, new BitmapAction(image, bitmap, (byte) 1))) {
                        launched = false;
                    }
                } else {
                    launched = false;
                }
            }
            // Success closes the activity; failure shows a details screen for the parsed item,
            // stamped with the current time.
            if (launched) {
                activity.finish();
            } else {
                SerializableRegex detailsPattern = DetailsBuilder.ipAddressPattern;
                DetailScreen screen = DetailsBuilder.buildContent(activity, item, format, pendingResult.origin, System.currentTimeMillis());
                ShowDetails show = new ShowDetails(screen);
                screenState.set(null, show);
            }
        }
        return unit;
    }
}
