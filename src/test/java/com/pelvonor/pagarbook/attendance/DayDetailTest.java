/*
 * Opens a staff member's day sheet and checks what it shows. The backend is shared with
 * MarkAttendanceTest through that class's start and stop. todaysSheet signs in with the staff
 * member's own phone and switches to the staff attendance tab. It waits for the month list,
 * scrolls toward today, climbs from today's date label to its row, and clicks it. The sheet is
 * then taken from the tab's child fragments; ExtraLeaveTest reuses this path. The test seeds one
 * settled punch record for today before it opens the sheet.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.attendance8.AttendanceDetailFragment;
import backend.AttendanceHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.JobPostsTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A day's detail sheet: a staff member's attendance tab's row of a day opens its sheet, which shows the day's status and its punch log. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class DayDetailTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        // Starting through MarkAttendanceTest puts the backend in the static field that staffOf
        // and today read.
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    static RecyclerView list(Fragment tab) {
        // The tab fragment must be a StaffHomeFragment. Its binding can be null before the view
        // exists, which is why the waits check the list for null first.
        return ((app.attendance.observer.StaffHomeFragment) tab).binding.rvStaff;
    }

    /** The staff member signs in, opens the Attendance tab and taps today's row: the day's sheet that it opens. */
    static AttendanceDetailFragment todaysSheet(Store.Staff staff) {
        // staff.phone is the one staffOf derived, not the owner's. For example, "9876510008"
        // becomes "9" + "87651000" + "9" = "9876510009".
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(MarkAttendanceTest.backend, staff.phone);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_attendance);
        Fragment[] tab = new Fragment[1];
        // The date label uses the default locale: the day without a leading zero, then the short
        // month name.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
        // The wait passes only once the tab exists, has a view and a bound list, and at least one
        // row is laid out.
        SignedIn.waitFor(() -> (tab[0] = home.getSupportFragmentManager().findFragmentByTag("EmployeeAttendanceFragment")) != null
                && tab[0].getView() != null && list(tab[0]) != null && list(tab[0]).getChildCount() > 0);
        // The list holds the whole month, a row a day: it is scrolled to today's.
        list(tab[0]).scrollToPosition(LocalDate.now().getDayOfMonth());
        SignedIn.waitFor(() -> JobPostsTest.find(tab[0].requireView(), today) != null);
        View row = JobPostsTest.find(tab[0].requireView(), today);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Lets the click's fragment transaction and layout run before the lookup.
        SignedIn.settle();

        // The sheet is a child of the tab fragment, so the activity's fragment manager would not
        // find it.
        AttendanceDetailFragment sheet = (AttendanceDetailFragment) tab[0].getChildFragmentManager().findFragmentByTag("AttendanceDetailFragment");
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void theDaysRowOpensItsStatusAndPunches() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510008", "Kiran");
        AttendanceHandlers.Records records = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // Punch in at hour 9 and out at hour 18, with pending cleared so the record is not
        // awaiting approval. Hour 18 is the "06:00 PM" checked below.
        records.addPending(staff.id, LocalDate.now().toString(), OvertimeReviewTest.today(9), OvertimeReviewTest.today(18)).pending = false;

        AttendanceDetailFragment sheet = todaysSheet(staff);
        String status = sheet.binding.tvDate.getText().toString();
        assertTrue(status, status.contains(sheet.getString(R.string.present)));
        // Two log entries are expected, one for each punch of the seeded record.
        SignedIn.waitFor(() -> sheet.binding.attendanceLog.getChildCount() == 2);
        assertNotNull(JobPostsTest.find(sheet.binding.attendanceLog, "Punch in"));
        assertNotNull(JobPostsTest.find(sheet.binding.attendanceLog, "06:00 PM"));
    }
}
