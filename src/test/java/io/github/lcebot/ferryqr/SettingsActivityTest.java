/*
 * Presses the eSIM switch on SettingsActivity twice and reads the settings preferences after each
 * press.
 */
package io.github.lcebot.ferryqr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen: a switch for each sensitive kind, whose press flips the keep_ setting that the history reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void pressingASwitchFlipsItsSetting() throws Exception {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("settings", 0);
        AppStart.step();
        // The label carries the current state: eSIM starts on, and the first press stores
        // keep_esim as false.
        assertTrue(AppStart.click(activity, "eSIM: on"));
        AppStart.step();
        assertFalse(prefs.getBoolean("keep_esim", true));
        // The second press, found by its new label, stores true again; each getBoolean fallback is
        // the opposite of the expected value, so an unset key fails.
        assertTrue("the switch shows its new state", AppStart.click(activity, "eSIM: off"));
        AppStart.step();
        assertTrue(prefs.getBoolean("keep_esim", false));
    }
}
