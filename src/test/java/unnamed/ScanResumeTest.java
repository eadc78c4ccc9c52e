package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Back to scanning: the codes just handled stay known (and unreported), other states keep them, a reset reaches the detector once. */
@RunWith(RobolectricTestRunner.class)
public class ScanResumeTest {
    private static Detection code(String value) {
        return new Detection(value, "QR_CODE", new Rect(0, 0, 10, 10), 100, 100, false);
    }

    @Test
    public void handledCodesStayKnownAndAResetReachesTheDetectorOnce() {
        PreviewViewModel model = new PreviewViewModel(RuntimeEnvironment.getApplication());
        model.detectionState.setValue(new ScanSuccess(code("a")));
        model.liveHitDetector.pendingUpdate = true;
        model.refreshState();
        assertEquals(Collections.singleton("a"), model.knownCodes);
        assertSame(DetectionState.INSTANCE, model.detectionState.getValue());
        assertFalse(model.liveHitDetector.pendingUpdate);
        // The handled code seen again is not reported; a new one beside it is.
        model.onLiveHit(null, Arrays.asList(code("a")), null);
        assertSame(DetectionState.INSTANCE, model.detectionState.getValue());
        model.onLiveHit(null, Arrays.asList(code("a"), code("b")), null);
        assertEquals("b", ((SingleDetection) model.detectionState.getValue()).detection.value);
        // A batch leaves its values known; any other state keeps the known set.
        model.detectionState.setValue(new ScanBatch(Arrays.asList(new ScanItem("c", "QR_CODE"), new ScanItem("d", "EAN_13"), new ScanItem("c", "QR_CODE"))));
        model.refreshState();
        assertEquals(new HashSet<>(Arrays.asList("c", "d")), model.knownCodes);
        model.detectionState.setValue(new SingleDetection(code("e")));
        model.refreshState();
        assertEquals(new HashSet<>(Arrays.asList("c", "d")), model.knownCodes);
        model.needsReset = true;
        model.refreshState();
        assertFalse(model.needsReset);
        assertTrue(model.liveHitDetector.needsReset);
        model.liveHitDetector.needsReset = false;
        model.refreshState();
        assertFalse(model.liveHitDetector.needsReset);
    }
}
