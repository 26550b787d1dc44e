/*
 * Checks that once a time-tracked staff member has punched in by themselves, the owner's punch-out
 * tap on their row opens the day's punch editor. Kiran is put on an attendance template named
 * "Morning" in the phone's first business. A PUNCH_IN action for today is then recorded through
 * `markSelf`, as the staff's own phone would send it. The test has no assertions: it passes once
 * PunchEditFragment's view shows the out-time field.
 */
package com.pelvonor.pagarbook.attendance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.attendance8.PunchEditFragment;
import backend.AttendanceHandlers;
import backend.Store;
import backend.StaffHandlers;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A time-tracked staff member punched in on their own phone: the owner's first tap on the row is Punch out, which opens the day's punch editor. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PunchOutFirstTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void punchOutOpensTheEditor() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510005", "Kiran");
        Store store = MarkAttendanceTest.backend.store;
        // Adding Kiran's id to the template's `staffIds` is what makes them time-tracked.
        store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(store, store.businessesOf(store.userByPhone("9876510005")).get(0), "Morning").getAsJsonArray("staffIds").add(staff.id);
        // The self-mark body carries only its action type.
        JsonObject punchIn = new JsonObject();
        punchIn.addProperty("actionType", "PUNCH_IN");
        store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).markSelf(staff.id, LocalDate.now().toString(), punchIn);
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510005");
        MarkAttendanceTest.row(home, "Kiran").findViewById(R.id.btn_punch_out).performClick();
        // Reuses PunchInOutTest's one-level search for the editor among the tab's children.
        Fragment editor = PunchInOutTest.child(home, PunchEditFragment.class);
        SignedIn.waitFor(() -> editor.getView().findViewById(R.id.et_punch_out) != null);
    }
}
