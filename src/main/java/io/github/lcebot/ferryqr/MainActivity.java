package io.github.lcebot.ferryqr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;

import unnamed.ActionBlock;
import unnamed.Callback2;
import unnamed.CaptureContext;
import unnamed.ComposeCameraScreens;
import unnamed.FlowHandle;
import unnamed.InputEvent;
import unnamed.Owner;
import unnamed.PermissionRequest;
import unnamed.PreviewViewModel;
import unnamed.VisionUtils;
import unnamed.ry0;

/**
 * The launcher activity: the scan screen over the camera. Its buttons open the history, the screen that
 * makes codes, and the settings; a scanned code goes to another app or to its details screen.
 */
public class MainActivity extends Activity implements InputEvent {
    public PreviewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PreviewViewModel(getApplication());
        ActionBlock openHistory = () -> open(HistoryActivity.class);
        ActionBlock createCode = () -> open(CreateCodeActivity.class);
        ActionBlock openSettings = () -> open(SettingsActivity.class);
        Owner.setContent(this, themed((composer, changed) -> {
            // 8: viewModel is compared by instance on every pass (PreviewScreen reads its slot again).
            ComposeCameraScreens.PreviewScreen(viewModel, openHistory, createCode, openSettings,
                    (CaptureContext) composer, 8);
            return Unit.INSTANCE;
        }));
        if (savedInstanceState == null) {
            // Posted: it runs after the content's first effects, whose camera bind returns the scan state to its start.
            getWindow().getDecorView().post(() -> openShortcut(getIntent()));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openShortcut(intent);
    }

    /** A favourite's launcher shortcut (BundleFactory.publish) opens its entry as the history does (origin 3). */
    private void openShortcut(Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && text != null) {
            PermissionRequest.open(viewModel, this, text, intent.getStringExtra("format"), 3, null);
        }
    }

    /** An activity's content inside the app theme (VisionUtils.appTheme), as each of the app's activities sets it. */
    static Callback2 themed(Callback2 content) {
        return (composer, changed) -> {
            VisionUtils.appTheme(content, (ry0) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
    }

    private Object open(Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen));
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!FlowHandle.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FlowHandle.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        viewModel.clear();
        super.onDestroy();
    }
}
