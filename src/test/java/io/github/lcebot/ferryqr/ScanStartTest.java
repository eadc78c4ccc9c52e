/*
 * Runs the whole path from launch to hand-off. MainActivity starts over a camera image with one QR
 * code, and the test steps until the activity finishes or 100 steps pass. It then expects an
 * ACTION_VIEW intent for the link.
 */
package io.github.lcebot.ferryqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher's camera sees a QR code, the scan screen shows its text, and once the marker is over it the link opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanStartTest {
    @Test
    public void aScannedLinkIsShownAndHandedOn() throws Exception {
        System.setProperty("scan.image", CameraScanTest.png("https://example.org"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean shown = false;
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            AppStart.step();
            // The text is noted at any step, since the screen may change once the activity begins
            // finishing.
            shown |= AppStart.screen(activity).contains("https://example.org");
        }
        assertTrue("the scan screen never showed the code's text", shown);
        // The first started intent must be the VIEW intent for the decoded link.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org", view.getDataString());
    }
}
