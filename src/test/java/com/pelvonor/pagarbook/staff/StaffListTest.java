package com.pelvonor.pagarbook.staff;

import static com.pelvonor.pagarbook.staff.DepartmentsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Staff list (the home's Staff list tile): the business's staff with today's attendance, searched by name, a row opening a staff member's details. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class StaffListTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void staffAreListed() {
        Activity home = SignedIn.employerHome(backend, "9876500046", "Ravi Stores");
        Store.Staff asha = StaffProfileTest.staff(backend, "9876500046", "Asha Kumar");
        asha.salaryType = "monthlyRegular";
        asha.balance = 2500;
        // The search row shows from five staff on.
        List<Store.Staff> others = new ArrayList<>();
        for (String name : new String[] {"Ravi Das", "Meena Iyer", "Kiran Rao", "John Paul"}) others.add(StaffProfileTest.staff(backend, "9876500046", name));
        // Asha is marked present today (as on the attendance tab): her row's attendance column says so.
        JsonObject present = new JsonObject();
        present.addProperty("actionType", "PRESENT");
        AttendanceHandlers.Records records = backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        records.markSelf(asha.id, LocalDate.now().toString(), present);
        // Ravi is marked absent and Meena half day, as the attendance tab saves them (fullDay, halfDay).
        records.markSelf(others.get(0).id, LocalDate.now().toString(), new JsonObject()).leaveType = "fullDay";
        records.markSelf(others.get(1).id, LocalDate.now().toString(), new JsonObject()).leaveType = "halfDay";
        Activity list = SignedIn.open(StaffActivity.Companion.createIntent(home, false, false, false));
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Asha Kumar") != null
                && withText(list.getWindow().getDecorView(), "Ravi Das") != null);
        assertEquals("Present", attendanceOf(list, "Asha Kumar"));
        assertEquals("Absent", attendanceOf(list, "Ravi Das"));
        assertEquals("Half day", attendanceOf(list, "Meena Iyer"));
        assertEquals("Not marked", attendanceOf(list, "Kiran Rao"));

        // The list's search row opens the search bar; typing narrows the list.
        list.findViewById(R.id.rv_staff).findViewById(R.id.tv_search).performClick();
        SignedIn.settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.holder_search).getVisibility());
        ((TextView) list.findViewById(R.id.holder_search).findViewById(R.id.tv_search)).setText("asha");
        SignedIn.waitFor(() -> withText(list.getWindow().getDecorView(), "Ravi Das") == null
                && withText(list.getWindow().getDecorView(), "Asha Kumar") != null);

        // A row opens the staff member's details, with the staff member as the list holds them:
        // their name, their balance, and the quick actions of their salary type.
        SignedIn.tap(withText(list.getWindow().getDecorView(), "Asha Kumar"));
        SignedIn.settle();
        StaffDetailsActivity details = (StaffDetailsActivity) SignedIn.open(shadowOf(list).getNextStartedActivity());
        SignedIn.waitFor(() -> withText(details.getWindow().getDecorView(), "Attendance") != null);
        assertEquals("Asha Kumar", ((Toolbar) details.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(2500.0, details.getEmployee().getBalance(), 0.0);
    }

    /** The attendance column of the staff member's row. */
    static String attendanceOf(Activity list, String name) {
        View row = withText(list.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.tv_attendance) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_attendance)).getText().toString();
    }
}
