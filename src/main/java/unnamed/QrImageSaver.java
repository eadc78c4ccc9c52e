/*
 * Inserts a MediaStore image row for a PNG and streams the bitmap into it; if the write fails, the
 * row is removed again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/** Saves code images (PNG) to the pictures collection. */
public class QrImageSaver {
    /** Writes bitmap as displayName into Pictures/FerryQR and returns its content URI. */
    public static Uri saveImage(Context context, Bitmap bitmap, String displayName) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/FerryQR");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null from insert means no row was made, and it is reported as an IOException.
        if (uri == null) {
            throw new IOException("no row for " + displayName);
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream and a false return from compress both count as failure; PNG is
            // lossless, so the quality value has no effect.
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("not written: " + displayName);
            }
        } catch (IOException | RuntimeException e) {
            // Removes the half-made row on any failure, including the IOException thrown just
            // above, then rethrows the same exception.
            resolver.delete(uri, null, null);
            throw e;
        }
        return uri;
    }
}
