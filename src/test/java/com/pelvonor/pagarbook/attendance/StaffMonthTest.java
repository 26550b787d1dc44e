/*
 * Marks a staff member present from the owner's attendance tab and waits until the backend records
 * the day. It then walks from the Staff list into that member's page and Attendance card and
 * checks today's row there. The backend belongs to this class and is held in a static field shared
 * by the hooks and the test. The month list is a RecyclerView that binds only rows near the
 * visible area, so the test scrolls it in steps until today's row, matched by its formatted date
 * label, appears.
 */
package com.pelvonor.pagarbook.attendance;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.staff.StaffActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A staff member's attendance month (their page's Attendance card, opened from the Staff list) shows today's mark made on the attendance tab. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class StaffMonthTest {
    /**
     * Package-visible static, so the class-wide hooks and the test share one running backend.
     */
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void todaysMarkShowsInStaffMonth() {
        Store.User owner = backend.store.signIn("9876510002");
        owner.name = "Owner";
        Store.Staff staff = backend.store.addStaff(backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480));
        staff.name = "Chitra";
        staff.phone = "9876510009";
        staff.salary = 15000.0;
        staff.salaryType = "monthlyRegular";
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876510002");
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_attendance);
        MarkAttendanceTest.row(home, "Chitra").findViewById(R.id.btn_present).performClick();
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // Waiting on the store rather than on the row means the month screen opened next can load
        // a day that already exists on the backend.
        SignedIn.waitFor(() -> records.day(staff.id, LocalDate.now().toString()) != null);

        // Same three false flags that StaffApproveAllTest passes, opening the list as its own
        // activity from the home.
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Chitra") != null);
        SignedIn.tap(withText(list.getWindow().getDecorView(), "Chitra"));
        SignedIn.settle();
        FragmentActivity details = (FragmentActivity) SignedIn.open(shadowOf(list).getNextStartedActivity());
        SignedIn.waitFor(() -> withText(details.getWindow().getDecorView(), "Attendance") != null);
        SignedIn.tap(withText(details.getWindow().getDecorView(), "Attendance"));
        // The month, scrolled down to today's row.
        String day = new SimpleDateFormat("d MMM | EEE", Locale.getDefault()).format(new Date());
        // A one-element array lets the polling lambda hand back the row it found, since a lambda
        // cannot assign a local variable.
        View[] today = new View[1];
        SignedIn.waitFor(() -> {
            RecyclerView month = details.findViewById(R.id.rv_attendance);
            // If the list exists but today's row is not bound yet, it scrolls down 600 pixels and
            // the next poll looks again; while the list is still null the poll just waits.
            if (month != null && (today[0] = MarkAttendanceTest.findRow(month, day)) == null) month.scrollBy(0, 600);
            return today[0] != null;
        });
        // Marked present: the Present mark is the selected (white on green) one, and the day is not "Not marked".
        assertEquals(ContextCompat.getColor(home, R.color.white), ((TextView) today[0].findViewById(R.id.tv_present)).getCurrentTextColor());
        // Compared by text, so any status other than the unmarked one passes.
        assertNotEquals("Not marked", ((TextView) today[0].findViewById(R.id.tv_time)).getText().toString());
    }
}
