/*
 * Emulates the media provider for Robolectric runs. install registers one instance for the media
 * authority and keeps it in a static field. insert stores a copy of the given values under a new
 * id and registers a stream that writes the file at external storage, relative path and display
 * name; update merges values into a row, and delete drops the row and its file. query and written
 * skip pending rows, and written reports each finished image once, decoding only its bounds to get
 * size and type.
 */
package io.github.lcebot.ferryqr;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Stand-in for the device's media provider (MediaStore) under Robolectric: each inserted row is a file under the
 * emulated external storage at its relative path and display name (Pictures/FerryQR/x.png), hidden while pending.
 */
public class MediaStoreDevice extends ContentProvider {
    /**
     * Set by install; while it is null, written returns an empty list.
     */
    static MediaStoreDevice device;
    /**
     * Insertion order is kept, so query and written list rows in the order they were inserted.
     */
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    /**
     * Ids that written has already returned, so each image is reported once.
     */
    private final List<Long> reported = new ArrayList<>();
    private long lastId;

    /** Registers the stand-in for the media authority. */
    public static MediaStoreDevice install() {
        return device = Robolectric.setupContentProvider(MediaStoreDevice.class, MediaStore.AUTHORITY);
    }

    /** The file a row names: external storage / relative path / display name. */
    static File file(ContentValues row) {
        return new File(new File(Environment.getExternalStorageDirectory(), row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    /** The images written completely since the last call, each as its URI, relative path, type and size. */
    static synchronized List<String> written() {
        List<String> out = new ArrayList<>();
        // Loops over a copy taken under the instance's lock, so inserts made meanwhile don't
        // disturb the iteration.
        for (Map.Entry<Long, ContentValues> row : device == null ? new ArrayList<Map.Entry<Long, ContentValues>>() : device.rows()) {
            ContentValues values = row.getValue();
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            if (!device.reported.contains(row.getKey()) && !pending(values)) {
                try {
                    byte[] png = java.nio.file.Files.readAllBytes(file(values).toPath());
                    BitmapFactory.decodeByteArray(png, 0, png.length, size);
                } catch (java.io.IOException e) {
                    // A file not created yet, because nothing was written through its stream, is
                    // skipped and checked again on the next call.
                    continue;
                }
                // Only bytes that decode to a width count; an empty or partly written file stays
                // unreported until a later call.
                if (size.outWidth > 0) {
                    device.reported.add(row.getKey());
                    // For id 3 this prints the images content URI ending in /3, then the relative
                    // path and name, the decoded type and the size as WxH.
                    out.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getKey()) + " "
                            + values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
                            + " " + size.outMimeType + " " + size.outWidth + "x" + size.outHeight);
                }
            }
        }
        return out;
    }

    private synchronized List<Map.Entry<Long, ContentValues>> rows() {
        return new ArrayList<>(rows.entrySet());
    }

    private static boolean pending(ContentValues row) {
        Integer pending = row.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        // An absent or zero flag means the row is visible.
        return pending != null && pending != 0;
    }

    private synchronized ContentValues row(Uri uri) throws FileNotFoundException {
        // The id is the URI's last path segment; an unknown id throws, which getType turns into
        // null.
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return row;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Pre-increment starts ids at 1 and never reuses one, even after a delete.
        long id = ++lastId;
        // The copy keeps later changes to the caller's values out of the stored row.
        ContentValues row = new ContentValues(values);
        rows.put(id, row);
        Uri item = ContentUris.withAppendedId(uri, id);
        // Its output stream writes the file (Robolectric's file descriptors can't be closed on this JVM).
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            // The path is read from the row each time a stream opens, so a name or path updated
            // before writing changes where the file lands.
            file(row).getParentFile().mkdirs();
            try {
                return new FileOutputStream(file(row));
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row != null) {
            // Given values overwrite the row's; setting the pending flag to 0 makes the row show
            // in query and written.
            row.putAll(values);
        }
        return row == null ? 0 : 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        if (row != null) {
            // The written file goes with its row.
            file(row).delete();
        }
        return row == null ? 0 : 1;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return row(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** The rows that are not pending: id, display name, type, relative path and the file's path. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The columns are fixed, and projection, selection and sort order play no part.
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DATA});
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            ContentValues values = row.getValue();
            if (!pending(values)) {
                // The data column holds the file's full path under external storage.
                cursor.addRow(new Object[] {row.getKey(), values.get(MediaStore.MediaColumns.DISPLAY_NAME),
                        values.get(MediaStore.MediaColumns.MIME_TYPE), values.get(MediaStore.MediaColumns.RELATIVE_PATH), file(values).getPath()});
            }
        }
        return cursor;
    }
}
