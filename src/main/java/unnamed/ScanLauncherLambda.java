package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * An app's launcher by kind (takes the Activity and the content, returns whether the app took
 * it). Kind 2 is WeChat's: the code image is saved to the pictures, then WeChat's scanner opens,
 * where it can be picked from the album.
 */
public final class ScanLauncherLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ScanLauncherLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity, Object content) {
        Activity host = (Activity) activity;
        try {
            QrImageSaver.saveImage(host, (Bitmap) content, "ferryqr_wechat.png");
        } catch (IOException | RuntimeException e) {
            return Boolean.FALSE;
        }
        // 335544320 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                .putExtra("LauncherUI.From.Scaner.Shortcut", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return LaunchHelpers.launch(host, intent);
    }
}
