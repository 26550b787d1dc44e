package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.attendance8.AttendanceDetailFragment;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member's own day: its sheet's Leave opens the leave sheet, where a tap on Extra leave's box ticks the row and lets Save on. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ExtraLeaveTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void theBoxTicksItsRow() {
        AttendanceDetailFragment day = DayDetailTest.todaysSheet(MarkAttendanceTest.staffOf("9876510071", "Zoya Mirza"));
        day.binding.btnPaidLeave.performClick();
        SignedIn.settle();
        Fragment sheet = day.getChildFragmentManager().findFragmentByTag("LeaveSelectionSheet");
        String extraLeave = day.getString(R.string.extra_leave);
        SignedIn.waitFor(() -> sheet.getView() != null && JobPostsTest.find(sheet.requireView(), extraLeave) != null);
        View row = JobPostsTest.find(sheet.requireView(), extraLeave);
        while (row.findViewById(R.id.check_box) == null) row = (View) row.getParent();
        SignedIn.tap(row.findViewById(R.id.check_box));
        SignedIn.settle();
        assertTrue(sheet.requireView().findViewById(R.id.btn_save).isEnabled());
    }
}
