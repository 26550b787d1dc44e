package com.pelvonor.pagarbook.attendance;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.faq.view.FaqActivity;
import com.pelvonor.pagarbook.shift_roster.employer.view.ShiftRosterLandingActivity;
import com.pelvonor.pagarbook.staff.StaffActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The attendance page's help icon and Roster schedule chip open the FAQ and the roster, on the owner's tab and on a staff member's page. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AttendanceShortcutsTest {
    // The stand-in that MarkAttendanceTest's helpers (a business with a staff member, the owner on the tab) use.
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.backend.stop();
    }

    /** The attendance page's view, once it is shown (null before). */
    static View page(FragmentActivity activity) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("AttendanceFragment");
        return page == null ? null : page.getView();
    }

    @Test
    public void helpAndRosterOpenTheirScreens() {
        MarkAttendanceTest.staffOf("9876510048", "Farhan");
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510048");
        SignedIn.waitFor(() -> withText(page(home), "Roster schedule") != null);
        page(home).findViewById(R.id.iv_help).performClick();
        assertEquals(FaqActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        SignedIn.tap(withText(page(home), "Roster schedule"));
        assertEquals(ShiftRosterLandingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A staff member's page (Staff list, the member, the Attendance card): its help goes through that page.
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Farhan") != null);
        SignedIn.tap(withText(list.getWindow().getDecorView(), "Farhan"));
        SignedIn.settle();
        FragmentActivity details = (FragmentActivity) SignedIn.open(shadowOf(list).getNextStartedActivity());
        SignedIn.waitFor(() -> withText(details.getWindow().getDecorView(), "Attendance") != null);
        SignedIn.tap(withText(details.getWindow().getDecorView(), "Attendance"));
        SignedIn.waitFor(() -> page(details) != null);
        page(details).findViewById(R.id.iv_help).performClick();
        assertEquals(FaqActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
