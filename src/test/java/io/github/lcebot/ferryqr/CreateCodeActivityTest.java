/*
 * Drives CreateCodeActivity under Robolectric and checks the codes it makes by decoding them back
 * with BarcodeDecoder. typed builds the activity over MediaStoreDevice, gives it window focus and
 * types a text through AppStart. The tests then press a button and poll, through shows or a
 * bounded step loop, until the result appears on screen, in MediaStore, on the clipboard or in the
 * window attributes.
 */
package io.github.lcebot.ferryqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BarcodeDecoder;
import unnamed.DecodedCode;
import unnamed.FlowHelpers;
import unnamed.LuminanceImage;
import unnamed.R;

/** The code-making screen driven as the start command drives it: type, then Save, Copy or the code full screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCodeActivityTest {
    /**
     * MediaStoreDevice is installed before the activity is built, so Save and Copy write into a
     * store that the tests can query afterwards.
     */
    private Activity typed(String text) throws Exception {
        MediaStoreDevice.install();
        ActivityController<CreateCodeActivity> controller = Robolectric.buildActivity(CreateCodeActivity.class).setup();
        controller.windowFocusChanged(true);
        AppStart.step();
        assertTrue(AppStart.type(controller.get(), text));
        AppStart.step();
        return controller.get();
    }

    /** Steps until the screen shows text (at most ~5 s). */
    private static boolean shows(Activity activity, String text) throws Exception {
        for (int i = 0; i < 50 && !AppStart.screen(activity).contains(text); i++) {
            AppStart.step();
        }
        return AppStart.screen(activity).contains(text);
    }


    @SuppressWarnings("unchecked")
    private static String readBack(Bitmap bitmap) {
        // decode returns a pair whose first part holds the list of codes found; the cast is
        // unchecked, hence the suppression.
        List<DecodedCode> codes = (List<DecodedCode>) new BarcodeDecoder().decode(new LuminanceImage(bitmap)).first;
        // Returns null when nothing decodes, so a failed read fails assertEquals instead of
        // throwing.
        return codes.isEmpty() ? null : codes.get(0).text;
    }


    @Test
    public void clipboardTextFillsTheEmptyField() throws Exception {
        // The clip is set before the activity exists, so the empty field can take it once the
        // window gains focus.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "https://example.org"));
        ActivityController<CreateCodeActivity> controller = Robolectric.buildActivity(CreateCodeActivity.class).setup();
        controller.windowFocusChanged(true);
        assertTrue(shows(controller.get(), "[field] Text https://example.org"));
    }

    @Test
    public void typedTextMakesACodeThatReadsBack() throws Exception {
        Activity activity = typed("Hello 123");
        // Switching to CODE_128 before reading back checks that the shown image follows the chosen
        // format, not only the default one.
        assertTrue(AppStart.click(activity, "CODE_128"));
        AppStart.step();
        // The bitmap comes from the first ImageElement under the composition root of the
        // activity's content.
        assertEquals("Hello 123", readBack(AppStart.element(AppStart.findOwner(AppStart.content(activity)).root, FlowHelpers.ImageElement.class).bitmap));
    }

    @Test
    public void saveWritesAPngUnderPictures() throws Exception {
        Activity activity = typed("Hello 123");
        assertTrue(AppStart.click(activity, "Save"));
        assertTrue(shows(activity, activity.getString(R.string.save_tip)));
        // The query takes the first image row; its MIME type, file path and decoded PNG text are
        // all checked.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("image/png", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
            File file = new File(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
            // The grandparent directory, not the parent, must be Pictures, so the PNG sits one
            // folder below it.
            assertEquals("Pictures", file.getParentFile().getParentFile().getName());
            byte[] png = Files.readAllBytes(file.toPath());
            assertEquals("Hello 123", readBack(BitmapFactory.decodeByteArray(png, 0, png.length)));
        }
    }

    @Test
    public void copyPutsTheImageUriOnTheClipboard() throws Exception {
        Activity activity = typed("Hello 123");
        assertTrue(AppStart.click(activity, "Copy"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clip may not be there right after the press, so up to 50 steps wait for it before it
        // is read.
        for (int i = 0; i < 50 && !clipboard.hasPrimaryClip(); i++) {
            AppStart.step();
        }
        Uri uri = clipboard.getPrimaryClip().getItemAt(0).getUri();
        // The clipboard holds a content URI served by MediaStore rather than the text itself.
        assertEquals(MediaStore.AUTHORITY, uri.getAuthority());
        assertEquals("image/png", activity.getContentResolver().getType(uri));
    }

    @Test
    public void fullScreenRaisesBrightnessAndRestoresIt() throws Exception {
        Activity activity = typed("Hello 123");
        // The first press opens the code full screen and the second press closes it.
        assertTrue(AppStart.click(activity, "[image"));
        AppStart.step();
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        assertTrue(AppStart.keepsScreenOn(AppStart.content(activity)));
        assertTrue(AppStart.click(activity, "[image"));
        AppStart.step();
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting, and the
        // keep-screen-on flag must be gone as well.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.getWindow().getAttributes().screenBrightness, 0.0f);
        assertFalse(AppStart.keepsScreenOn(AppStart.content(activity)));
    }
}
