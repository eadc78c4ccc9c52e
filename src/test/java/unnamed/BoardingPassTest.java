package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A boarding pass (IATA BCBP) as its details show it: each leg, the blocks of the first, and a pass cut short. */
@RunWith(RobolectricTestRunner.class)
public class BoardingPassTest {
    private static final String HEADER = "M2DOE/JANE            E";
    // Unique block: bag tag at 11..24; repeated block: frequent-flyer airline and number at 18..37.
    private static final String FIRST = ">6" + "18" + "1WW6045BKL 0074123456001" + "25" + "0741234567890  KL KL 1234567890      ";
    private static final String LEG1 = "XYZ789 GVAAMSKL 1234 045C002A0007 1" + "43" + FIRST;
    private static final String LEG2 = "XYZ789 AMSJFKKL 0641 366Y031F0112 1" + "00";

    /** The details screen's sections and notices as text, the pass scanned on 2 January 2025. */
    private static String details(String pass) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        long day = LocalDate.of(2025, 1, 2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        DetailScreen screen = DetailsBuilder.buildContent(activity, ResultParser.parse(pass, "PDF_417"), "", 1, day);
        StringBuilder text = new StringBuilder(String.valueOf(screen.notices));
        for (Object item : screen.sections) {
            text.append('\n').append(item instanceof DetailSection ? ((DetailSection) item).rows : item);
        }
        return text.toString();
    }

    @Test
    public void eachLegAndTheFirstLegsBlocksShow() {
        String shown = details(HEADER + LEG1 + LEG2);
        assertTrue(shown, shown.contains("label=Flight 1, from=GVA, to=AMS, caption=KL1234  February 14"));
        assertTrue(shown, shown.contains("Pair{Seat 2A}, Pair{Class C}, Pair{Sequence number 7}, Pair{Booking reference XYZ789}"));
        // Day 366 falls in last year, the leap year 2024.
        assertTrue(shown, shown.contains("label=Flight 2, from=AMS, to=JFK, caption=KL641  December 31"));
        assertTrue(shown, shown.contains("Pair{Passenger DOE/JANE}, Pair{Bag tag 0074123456001}, Pair{Frequent flyer KL 1234567890}"));
        assertFalse(shown, shown.contains("could not be read"));
    }

    @Test
    public void aPassCutShortShowsWhatItHoldsAndSaysSo() {
        String cut = details(HEADER + LEG1 + LEG2.substring(0, 30));
        assertTrue(cut, cut.contains("Part of this boarding pass could not be read"));
        assertTrue(cut, cut.contains("from=GVA, to=AMS") && !cut.contains("to=JFK"));
        // A block size that is no hex number, or that runs past the text, stops the reading there.
        String badSize = details(HEADER + LEG1.replace("1" + "43>", "1" + "4G>") + LEG2);
        assertTrue(badSize, badSize.contains("could not be read") && !badSize.contains("AMS, to=JFK"));
        String overrun = details(HEADER + LEG1.replace(">6" + "18", ">6" + "FF") + LEG2);
        assertTrue(overrun, overrun.contains("could not be read") && !overrun.contains("Bag tag"));
        // A bag tag of zeros is none; a day no year around holds shows as it stands.
        String zeros = details(HEADER.replace("M2", "M1") + LEG1.replace("0074123456001", "0000000000000").replace("045C", "400C"));
        assertTrue(zeros, !zeros.contains("Bag tag") && zeros.contains("caption=KL1234  400") && !zeros.contains("could not be read"));
    }
}
