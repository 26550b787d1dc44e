/*
 * Starts one backend for the class, fills it with an owner, a business and three monthly staff,
 * signs the owner in and moves the home screen to the attendance tab. It then types a search
 * prefix and checks which rows are left. The static backend field is shared by the class's setup,
 * its teardown and the test. The row lookups come from MarkAttendanceTest and read the list view
 * rv_attendance.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;
import app.attendance8.AttendanceFragment;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The employer home's attendance tab: typing in its search field reloads the day with only the staff whose names hold the text. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AttendanceSearchTest {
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
    public void searchNarrowsTheList() {
        Store.User owner = backend.store.signIn("9876510012");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        for (String name : new String[] {"Rekha Iyer", "Mohan Das", "Farhan Ali"}) {
            Store.Staff staff = backend.store.addStaff(business);
            staff.name = name;
            staff.salary = 12000.0;
            staff.salaryType = "monthlyRegular";
        }
        // The store is filled before sign-in, so the home screen's first load already has the
        // business and its three staff.
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876510012");
        ((PbBottomNavigation) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_attendance);
        // Waits for a row that the search will later remove, so the unfiltered list has loaded
        // before the text changes; otherwise the null check below could pass on a list that never
        // loaded.
        MarkAttendanceTest.row(home, "Mohan Das");
        ((AttendanceFragment) home.getSupportFragmentManager().findFragmentByTag("AttendanceFragment")).getBinding().tvSearch.setText("Rek");
        // Idle is checked as well as the missing row, so a reload still in progress doesn't count.
        // "Rek" is found only in Rekha Iyer, so Mohan Das dropping out shows the filtered day has
        // arrived.
        SignedIn.waitFor(() -> MarkAttendanceTest.idle(home) && MarkAttendanceTest.findRow(home.findViewById(R.id.rv_attendance), "Mohan Das") == null);
        MarkAttendanceTest.row(home, "Rekha Iyer");
        // Farhan Ali's name has no "Rek" either, so his row must be gone after the same reload.
        assertNull(MarkAttendanceTest.findRow(home.findViewById(R.id.rv_attendance), "Farhan Ali"));
    }
}
