/*
 * Drives MainActivity under Robolectric over a fake camera image. Each test puts a PNG path in a
 * system property, then builds the activity with the camera permission granted or denied, and
 * steps the app until a label shows. png draws the codes, and launch builds the activity and keeps
 * its controller. waitFor and pressThenSeeOpened poll the screen text through AppStart.
 * clearSettings runs around every test, so neither a live activity nor a scan.image, pick.image or
 * app.permission value carries over.
 */
package io.github.lcebot.ferryqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The scan screen's camera controls, permission gate, picker and picked images, driven as the start drives them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    /**
     * Kept so that clearSettings can pause, stop and destroy the activity; it is null between
     * tests.
     */
    private ActivityController<MainActivity> controller;

    @Before
    @After
    public void clearSettings() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        System.clearProperty("scan.image");
        System.clearProperty("pick.image");
        System.clearProperty("app.permission");
    }

    /** A PNG with a QR code for each text, side by side. */
    static String png(String... texts) throws Exception {
        // Each code gets its own 400×400 cell, so two texts make an 800×400 bitmap with the second
        // code starting at x = 400.
        Bitmap bitmap = Bitmap.createBitmap(400 * texts.length, 400, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < texts.length; i++) {
            BitMatrix matrix = new MultiFormatWriter().encode(texts[i], BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    bitmap.setPixel(400 * i + x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        File image = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image.getPath();
    }

    /**
     * The permission is set on the application before setup(), so the activity's first check
     * during creation already sees it.
     */
    private Activity launch(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private String screen() {
        return AppStart.screen(controller.get());
    }

    /** Steps (answering the system's dialogs) until the screen shows text; false if it never does. */
    private boolean waitFor(String text) throws Exception {
        // Up to 100 rounds; each round steps, answers any pending system dialog and then reads the
        // screen, so a label that appears only after a dialog is answered is still found.
        for (int i = 0; i < 100; i++) {
            AppStart.step();
            AppStart.answer(controller);
            if (screen().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private void pressThenSeeOpened(String label) throws Exception {
        assertTrue("no " + label + " on\n" + screen(), waitFor(label));
        assertTrue(AppStart.click(controller.get(), label));
        AppStart.step();
        // Other intents may have started earlier, so the queue is drained up to the first
        // ACTION_VIEW; its data must equal the pressed label, which is the decoded link.
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(label, view.getDataString());
    }

    @Test
    public void torchAndZoomShowWhatTheCameraReports() throws Exception {
        System.setProperty("scan.image", png("https://example.org"));
        Activity activity = launch(true);
        assertTrue(waitFor("[off]"));
        assertTrue(AppStart.click(activity, "[off]"));
        assertTrue("the torch toggle did not turn on", waitFor("[on]"));
        // Before any pinch, no line may look like a zoom label such as "\n2.5x\n": digits, a
        // point, one digit and x on a line of their own.
        assertFalse(screen().matches("(?s).*\\n\\d+\\.\\dx\\n.*"));
        assertTrue(AppStart.pinch(activity, 2.5F));
        AppStart.step();
        assertTrue("no zoom label after a pinch:\n" + screen(), screen().contains("\n2.5x\n"));
    }

    @Test
    public void deniedCameraShowsThePromptAndGrantingStartsThePreview() throws Exception {
        System.setProperty("scan.image", png("https://example.org"));
        // Both the property and the shadow denial are set, so the app starts without the camera
        // and shows its prompt.
        System.setProperty("app.permission", "denied");
        Activity activity = launch(false);
        assertTrue(waitFor("Allow camera"));
        assertFalse(screen().contains("Flash"));
        assertTrue(AppStart.click(activity, "Allow camera"));
        // waitFor answers the dialog that the press opens; the decoded link showing proves that
        // the preview ran on the scan image.
        assertTrue("the preview did not start:\n" + screen(), waitFor("https://example.org"));
        assertFalse(screen().contains("Allow camera"));
    }

    @Test
    public void twoCodesShowThePickerAndThePickedOneIsHandedOn() throws Exception {
        System.setProperty("scan.image", png("https://one.example", "https://two.example"));
        launch(true);
        assertTrue(waitFor("https://one.example"));
        pressThenSeeOpened("https://two.example");
    }

    @Test
    public void aPickedImageGivesTheCameraResult() throws Exception {
        // Only pick.image is set, so the camera sees no code, and the missing link before the
        // gallery press confirms it.
        System.setProperty("pick.image", png("https://example.org"));
        Activity activity = launch(true);
        assertTrue(waitFor("[ic_image]"));
        assertFalse(screen().contains("https://example.org"));
        assertTrue(AppStart.click(activity, "[ic_image]"));
        pressThenSeeOpened("https://example.org");
    }
}
