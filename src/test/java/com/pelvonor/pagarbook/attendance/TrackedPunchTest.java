/*
 * Follows a punch-tracked day through the punch editor twice. The first Present tap opens a
 * PunchEditFragment for the in time, and the punch-out button opens a fresh one for the out time.
 * The member joins an attendance template through its staffIds array before the home opens. The
 * helpers pick and save do the shared work: pick sets the picker to a whole hour and waits until
 * the field shows it, and save requires the editor's save button to be enabled before clicking.
 * Checks read both the row's in-out text and the stored entry times.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.attendance8.PunchEditFragment;
import app.timepicker.TimePickerBottomSheet;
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

/** A staff member whose attendance template tracks punch times: the owner marks them present at an in time, then punches them out, in the day's punch editor. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TrackedPunchTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    /** Opens the editor's time field, picks the hour and saves the picker; the field then reads the time. */
    static void pick(Fragment editor, int field, int hour, String reads) {
        // Clicking the field opens a TimePickerBottomSheet inside the editor, which child then
        // looks up.
        editor.getView().findViewById(field).performClick();
        Fragment picker = PunchInOutTest.child(editor, TimePickerBottomSheet.class);
        ((TimePicker) picker.getView().findViewById(R.id.edit_time_picker)).setHour(hour);
        ((TimePicker) picker.getView().findViewById(R.id.edit_time_picker)).setMinute(0);
        // With the minute set to zero, hour 9 becomes "09:00 am" and 19 becomes "07:00 pm"; the
        // wait below compares against exactly that text.
        picker.getView().findViewById(R.id.save_button).performClick();
        SignedIn.waitFor(() -> reads.contentEquals(((TextView) editor.getView().findViewById(field)).getText()));
    }

    /**
     * Asserting enabled first makes a disabled save fail the test instead of the click silently
     * doing nothing.
     */
    static void save(Fragment editor) {
        View save = editor.getView().findViewById(R.id.btn_save);
        assertTrue(save.isEnabled());
        save.performClick();
    }

    @Test
    public void punchInAndOutAtPickedTimes() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510004", "Devi");
        Store store = MarkAttendanceTest.backend.store;
        store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new)
                .add(store, store.businessesOf(store.userByPhone("9876510004")).get(0), "Morning").getAsJsonArray("staffIds").add(staff.id);
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510004");
        // Present asks for the in time first: the day's punch editor opens.
        MarkAttendanceTest.row(home, "Devi").findViewById(R.id.btn_present).performClick();
        Fragment in = PunchInOutTest.child(home, PunchEditFragment.class);
        SignedIn.waitFor(() -> in.getView().findViewById(R.id.et_punch_in) != null);
        pick(in, R.id.et_punch_in, 9, "09:00 am");
        save(in);
        // Until an out time is saved, the row shows NA after the dash.
        SignedIn.waitFor(() -> MarkAttendanceTest.today(staff) != null && "09:00 am - NA".contentEquals(
                ((TextView) MarkAttendanceTest.row(home, "Devi").findViewById(R.id.tv_in_out_time)).getText()));
        // The stored in time is a timestamp string; only its T09:00:00 part is checked, so date
        // and zone do not affect the result.
        assertTrue(MarkAttendanceTest.today(staff).entries.get(0).inTime.contains("T09:00:00"));
        // The saved editor closes: left open, its cancel (back) would put the row back to "Not marked".
        assertFalse(in.isAdded());

        MarkAttendanceTest.row(home, "Devi").findViewById(R.id.btn_punch_out).performClick();
        Fragment[] out = new Fragment[1];
        // Comparing against in makes the wait hold out for a new editor rather than finding the
        // first one again.
        SignedIn.waitFor(() -> (out[0] = PunchInOutTest.child(home, PunchEditFragment.class)) != in
                && out[0].getView().findViewById(R.id.et_punch_out) != null);
        pick(out[0], R.id.et_punch_out, 19, "07:00 pm");
        save(out[0]);
        SignedIn.waitFor(() -> "09:00 am - 07:00 pm".contentEquals(
                ((TextView) MarkAttendanceTest.row(home, "Devi").findViewById(R.id.tv_in_out_time)).getText()));
        // As with the in time, only the T19:00:00 part of the stored out time is matched.
        assertTrue(MarkAttendanceTest.today(staff).entries.get(0).outTime.contains("T19:00:00"));
    }
}
