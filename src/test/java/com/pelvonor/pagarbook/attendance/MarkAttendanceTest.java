package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import app.attendance.viewmodel2.AttendanceViewModel;
import app.attendance8.AttendanceFragment;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Iterator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Marking staff attendance from the employer home's attendance tab: each of the row's buttons
 * marks today's attendance at the backend, and the row shows it once the day is reloaded.
 */
@RunWith(AppRunner.class)
// A tall screen: the generated layout stacks every view of the tab above the list.
@Config(qualifiers = "w360dp-h3000dp")
public class MarkAttendanceTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** A business with one staff member, its owner signed in on the attendance tab. */
    static Store.Staff staffOf(String phone, String staffName) {
        Store.User owner = backend.store.signIn(phone);
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        Store.Staff staff = backend.store.addStaff(business);
        staff.name = staffName;
        staff.phone = "9" + phone.substring(1, 9) + "9";
        staff.salary = 12000.0;
        staff.salaryType = "monthlyRegular";
        return staff;
    }

    static FragmentActivity attendanceTab(String phone) {
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, phone);
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_attendance);
        return home;
    }

    /** The attendance list's row of the named staff member, once it is laid out. */
    static View row(FragmentActivity home, String staffName) {
        View[] found = new View[1];
        SignedIn.waitFor(() -> (found[0] = findRow(home.findViewById(R.id.rv_attendance), staffName)) != null);
        return found[0];
    }

    static View findRow(RecyclerView list, String staffName) {
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && staffName.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The list's date bar (the row that shows the day, with its previous and next arrows). */
    static View dateBar(FragmentActivity home) {
        RecyclerView list = home.findViewById(R.id.rv_attendance);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView date = list.getChildAt(i).findViewById(R.id.tv_date);
            if (date != null && date.getText().length() > 0) return list.getChildAt(i);
        }
        throw new AssertionError("no date bar in the list");
    }

    /**
     * No request of the tab's model is in flight: each mark, and each load of the day it sets off
     * (markAttendanceObserver), has its answer. requestAttendance cancels no earlier load and the
     * last answer to arrive fills the list, so only then does the list hold the last day asked for.
     */
    static boolean idle(FragmentActivity home) {
        AttendanceViewModel model = ((AttendanceFragment) home.getSupportFragmentManager().findFragmentByTag("AttendanceFragment")).getAttendanceViewModel();
        Iterator<Job> requests = JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext()).getChildren().iterator();
        while (requests.hasNext()) if (!requests.next().isCompleted()) return false;
        return true;
    }

    static AttendanceHandlers.Day today(Store.Staff staff) {
        return backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).day(staff.id, LocalDate.now().toString());
    }

    @Test
    public void rowButtonsMarkTodaysAttendance() {
        Store.Staff staff = staffOf("9876510001", "Asha");
        FragmentActivity home = attendanceTab("9876510001");
        row(home, "Asha").findViewById(R.id.btn_present).performClick();
        // The stand-in keeps the day before it writes the mark.
        SignedIn.waitFor(() -> today(staff) != null && today(staff).leaveType != null);
        assertEquals("present", today(staff).leaveType);
        // Reloaded from the backend, the row's Present label is the selected (white on green) one.
        int white = ContextCompat.getColor(home, R.color.white);
        SignedIn.waitFor(() -> idle(home) && ((TextView) row(home, "Asha").findViewById(R.id.tv_present)).getCurrentTextColor() == white);

        row(home, "Asha").findViewById(R.id.btn_absent).performClick();
        SignedIn.waitFor(() -> "fullDay".equals(today(staff).leaveType) && idle(home));
        row(home, "Asha").findViewById(R.id.btn_half_day).performClick();
        SignedIn.waitFor(() -> "halfDay".equals(today(staff).leaveType) && idle(home));
        assertNull(today(staff).entries.get(0).inTime);

        // The date bar goes back a day: the list is that day's, and marking there keeps today's as it is.
        // Each mark and its reload are let finish first: an answer for today that came after the
        // arrow's load would fill the list under yesterday's date.
        SignedIn.waitFor(() -> idle(home)
                && ((TextView) row(home, "Asha").findViewById(R.id.btn_half_day)).getCurrentTextColor() == white);
        View dateBar = dateBar(home);
        String shown = ((TextView) dateBar.findViewById(R.id.tv_date)).getText().toString();
        dateBar.findViewById(R.id.iv_prev).performClick();
        SignedIn.waitFor(() -> idle(home) && !shown.contentEquals(((TextView) dateBar(home).findViewById(R.id.tv_date)).getText())
                && ((TextView) row(home, "Asha").findViewById(R.id.btn_half_day)).getCurrentTextColor() != white);
        row(home, "Asha").findViewById(R.id.btn_present).performClick();
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        SignedIn.waitFor(() -> records.day(staff.id, LocalDate.now().minusDays(1).toString()) != null
                && records.day(staff.id, LocalDate.now().minusDays(1).toString()).leaveType != null);
        assertEquals("present", records.day(staff.id, LocalDate.now().minusDays(1).toString()).leaveType);
        assertEquals("halfDay", today(staff).leaveType);
    }
}
