/*
 * Checks which row buttons the owner's Attendance tab gives to an hourly staff member and to a
 * monthly one. staffOf's staff member is switched to hourly pay and placed in a punch-tracking
 * template, and a second, monthly staff member is added to the same business. The test checks
 * button visibility on both rows, then punches the hourly member in from the row's sheet. Punch
 * out opens the day's editor, where times of 09:00 and 17:00 are picked and saved. The backend's
 * stored in and out times are checked last.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.attendance8.PunchEditFragment;
import backend.Store;
import backend.StaffHandlers;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The Attendance tab gives an hourly staff member's row Punch in and Punch out, and a monthly one only its marks; the hourly one is punched in and out there. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HourlyRowTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void hourlyRowPunchesInAndOut() {
        Store.Staff hourly = MarkAttendanceTest.staffOf("9876510007", "Vikram");
        // Turns staffOf's monthly staff member into an hourly one at 150.
        hourly.salaryType = "hourlyRegular";
        hourly.salary = 150.0;
        Store store = MarkAttendanceTest.backend.store;
        Store.Business business = store.businessesOf(store.userByPhone("9876510007")).get(0);
        // An attendance template that tracks punch times holds the hourly staff member (the punch editor saves tracked times).
        store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).add(store, business, "Day shift").getAsJsonArray("staffIds").add(hourly.id);
        // The monthly staff member is added with a phone, salary and pay type of its own.
        Store.Staff monthly = store.addStaff(business);
        monthly.name = "Rohan";
        monthly.phone = "9876510008";
        monthly.salary = 24000.0;
        monthly.salaryType = "monthlyRegular";
        // Signs in as the owner, whose phone staffOf used.
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510007");

        View row = MarkAttendanceTest.row(home, "Vikram");
        // isShown is true only if the view and all its ancestors are visible, so these checks
        // cover the row as laid out.
        assertTrue(row.findViewById(R.id.btn_punch_in).isShown() && row.findViewById(R.id.btn_punch_out).isShown());
        assertFalse(row.findViewById(R.id.btn_present).isShown() || row.findViewById(R.id.btn_half_day).isShown() || row.findViewById(R.id.btn_absent).isShown());
        View other = MarkAttendanceTest.row(home, "Rohan");
        assertTrue(other.findViewById(R.id.btn_present).isShown() && other.findViewById(R.id.btn_half_day).isShown() && other.findViewById(R.id.btn_absent).isShown());
        assertFalse(other.findViewById(R.id.btn_punch_in).isShown() || other.findViewById(R.id.btn_punch_out).isShown());

        // Punch in (a tracked staff member is punched in now), then Punch out opens the day's editor: in 09:00, out 05:00 pm.
        row.findViewById(R.id.btn_punch_in).performClick();
        // The punch-in sheet is found by its title, and saving it punches the staff member in.
        PunchInOutTest.sheet(home, home.getString(R.string.punch_in_title)).findViewById(R.id.btn_save).performClick();
        // Waits until the stored entry has an in time and the row's button no longer reads Punch
        // in, which shows the row has reloaded.
        SignedIn.waitFor(() -> MarkAttendanceTest.today(hourly) != null && !MarkAttendanceTest.today(hourly).entries.isEmpty()
                && MarkAttendanceTest.today(hourly).entries.get(0).inTime != null
                && !home.getString(R.string.punch_in).contentEquals(((TextView) MarkAttendanceTest.row(home, "Vikram").findViewById(R.id.btn_punch_in)).getText()));
        // The row is looked up again, since the reload may have bound a different view.
        MarkAttendanceTest.row(home, "Vikram").findViewById(R.id.btn_punch_out).performClick();
        Fragment editor = PunchInOutTest.child(home, PunchEditFragment.class);
        SignedIn.waitFor(() -> editor.getView().findViewById(R.id.et_punch_out) != null);
        // Hour 9 is picked, and the field must then read "09:00 am".
        TrackedPunchTest.pick(editor, R.id.et_punch_in, 9, "09:00 am");
        // Hour 17 is picked, and the field must then read "05:00 pm".
        TrackedPunchTest.pick(editor, R.id.et_punch_out, 17, "05:00 pm");
        TrackedPunchTest.save(editor);
        // Waits for the saved punch-out to reach the backend.
        SignedIn.waitFor(() -> MarkAttendanceTest.today(hourly).entries.get(0).outTime != null);
        // The stored times are checked by their time part: hour 9 as "T09:00:00", and 17 as
        // "T17:00:00" below.
        assertTrue(MarkAttendanceTest.today(hourly).entries.get(0).inTime.contains("T09:00:00"));
        assertTrue(MarkAttendanceTest.today(hourly).entries.get(0).outTime.contains("T17:00:00"));
    }
}
