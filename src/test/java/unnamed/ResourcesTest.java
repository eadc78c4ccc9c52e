package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that the code names, by name and by number, resolve in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void namedAndNumberedResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getString(R.string.save_tip).isEmpty());
        // ComposeCameraScreens' error text and DetailsBuilder's period plural, by the numbers the code uses.
        assertFalse(context.getString(2131361797).isEmpty());
        assertTrue(context.getResources().getQuantityString(2131296259, 30, 30).contains("30"));
    }
}
