package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * The work of sharing a code image: saves the bitmap to the pictures collection and gives the chooser intent
 * that sends it (a PNG, read permission granted), or null when it could not be saved.
 */
public final class ShareImageWork implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public ShareImageWork(Context context, Bitmap bitmap, Object completion, byte kind) {
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Uri uri;
        try {
            uri = QrImageSaver.saveImage(this.context, this.bitmap, "share_" + System.currentTimeMillis() + ".png");
        } catch (Exception e) {
            return null;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(send, this.context.getString(R.string.appChooserTitle)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
