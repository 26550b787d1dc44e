package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The owner's Attendance tab shows no video bar (the fragment fills it only for a staff member's first visit), and a button that shows beside the date moves the date. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AttendanceHeaderTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void shownButtonsMoveTheDate() {
        MarkAttendanceTest.staffOf("9876510010", "Asha");
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510010");
        MarkAttendanceTest.row(home, "Asha");
        assertFalse(home.findViewById(R.id.include_bottom_sticky_video).isShown());
        assertFalse(home.findViewById(R.id.holder_date_selector).isShown()); // the tab's own bar, which no code fills
        // Previous first (the bar goes no later than today), then Next; a button that shows and doesn't move the date times out.
        for (int id : new int[] {R.id.previous_button, R.id.next_button}) {
            View button = MarkAttendanceTest.dateBar(home).findViewById(id);
            if (!button.isShown()) continue;
            String shown = ((TextView) MarkAttendanceTest.dateBar(home).findViewById(R.id.tv_date)).getText().toString();
            button.performClick();
            SignedIn.waitFor(() -> !shown.contentEquals(((TextView) MarkAttendanceTest.dateBar(home).findViewById(R.id.tv_date)).getText()));
        }
    }
}
