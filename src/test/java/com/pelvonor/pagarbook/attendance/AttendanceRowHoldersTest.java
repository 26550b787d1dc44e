package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The owner's Attendance tab shows a monthly staff member's row with its own marks only (the hourly row's punch buttons
 * sit in the holder that AttendanceItem hides), and no video bar (AttendanceFragment shows it only on a staff
 * member's first visit).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AttendanceRowHoldersTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void aMonthlyRowShowsOnlyItsMarks() {
        MarkAttendanceTest.staffOf("9876510041", "Sita");
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510041");
        View row = MarkAttendanceTest.row(home, "Sita");
        assertTrue(row.findViewById(R.id.btn_present).isShown());
        assertFalse(row.findViewById(R.id.btn_punch_in).isShown());
        assertFalse(row.findViewById(R.id.btn_punch_out).isShown());
        assertFalse(home.findViewById(R.id.include_bottom_sticky_video).isShown());
    }
}
