/*
 * Starts MainActivity over a camera that sees one QR code, presses the result and checks the
 * details screen it opens. start makes the PNG with CameraScanTest.png and grants the camera.
 * press retries a click while stepping, and waitFor asserts that the text shows and returns the
 * whole screen for further checks.
 */
package io.github.lcebot.ferryqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A scanned result reaches the details screen the code gives it; its actions copy or say that no app took them; errors show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanResultDetailsTest {
    /**
     * A fixed-width boarding-pass string; the first test expects the seat 14C and the leg ZRH,
     * LHR, LX318 to be read from its fields.
     */
    private static final String PASS = "M1DOE/JOHN            EABC123 ZRHLHRLX 0318 226Y014C0042 100";

    @Test
    public void aBoardingPassShowsItsLegAndCopyPutsItOnTheClipboard() throws Exception {
        Activity activity = start(PASS);
        press(activity, "M1DOE");
        String shown = waitFor(activity, "Seat: 14C");
        assertTrue(shown, shown.contains("Boarding pass") && shown.contains("ZRH\nLHR\nLX318"));
        press(activity, "Copy");
        AppStart.step();
        // Copy puts the raw scanned text on the clipboard, not the formatted details.
        assertEquals(PASS, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aPasskeyThatNoAppTakesShowsItsAgeFromItsCbor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // CBOR {3: the time the code was made, an hour ago}: 7 bytes, one 17-digit little-endian group.
        long made = System.currentTimeMillis() / 1000 - 3600;
        // 0xa1 opens a one-entry map and 3 is its key. 0x1a heads a four-byte unsigned integer, so
        // the low 32 bits of made are written big-endian.
        byte[] cbor = {(byte) 0xa1, 3, 0x1a, (byte) (made >> 24), (byte) (made >> 16), (byte) (made >> 8), (byte) made};
        long group = 0;
        // The bytes are packed little-endian: cbor[0] ends in the lowest byte of group and cbor[6]
        // in the highest. Seven bytes stay below 10^17, so %017d zero-pads the value to exactly 17
        // digits.
        for (int i = 6; i >= 0; i--) {
            group = group << 8 | (cbor[i] & 0xff);
        }
        Activity activity = start(String.format("FIDO:/%017d", group));
        press(activity, "FIDO:/");
        assertTrue(waitFor(activity, "Scanned 1 hour ago").contains("Passkey"));
        press(activity, "Use passkey");
        waitFor(activity, "No app can open this");
    }

    @Test
    public void aFailedScanOpensTheErrorDetailsAndOkResumes() throws Exception {
        MainActivity activity = (MainActivity) start("https://example.org");
        activity.viewModel.liveHitDetector.onFailure.invoke(new IllegalStateException("camera closed"));
        // The error details show the exception's simple class name, a newline, then its message.
        waitFor(activity, "IllegalStateException\ncamera closed");
        press(activity, "OK");
        AppStart.step();
        assertFalse(AppStart.screen(activity).contains("camera closed"));
    }

    /** MainActivity over a camera that sees a QR code of text. */
    private static Activity start(String text) throws Exception {
        System.setProperty("scan.image", CameraScanTest.png(text));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void press(Activity activity, String label) throws InterruptedException {
        boolean clicked = false;
        // Up to 100 rounds, stepping before each try, so a button that has not appeared yet gets
        // time to show.
        for (int i = 0; i < 100 && !clicked; i++) {
            AppStart.step();
            clicked = AppStart.click(activity, label);
        }
        assertTrue("no button " + label, clicked);
    }

    private static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !AppStart.screen(activity).contains(text); i++) {
            AppStart.step();
        }
        String shown = AppStart.screen(activity);
        assertTrue(shown, shown.contains(text));
        return shown;
    }

}
