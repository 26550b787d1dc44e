/*
 * Drives the punch buttons of a staff row on the attendance tab, which MarkAttendanceTest opens.
 * Punch in goes through a time sheet set to 9:00; the test waits for the backend to hold the entry
 * and a present day, then for the row to show present. Punch out opens PunchEditFragment, whose
 * out-time field opens a TimePickerBottomSheet. An 08:00 out time leaves the field empty, while
 * 18:00 is shown as "06:00 pm" and saved with the in time kept. The `sheet` and `child` helpers
 * poll the fragment tree, and PunchOutFirstTest reuses `child`.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import app.attendance8.PunchEditFragment;
import app.timepicker.TimePickerBottomSheet;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Backend;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Punching a staff member in and out from the attendance tab: the row's punch buttons open the time sheet. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PunchInOutTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    /** The punch time sheet with this title that the tab shows, once its view is up. */
    static View sheet(FragmentActivity home, String title) {
        // A one-element holder, because the polling lambda cannot assign a local.
        View[] found = new View[1];
        SignedIn.waitFor(() -> {
            // Searches one level down: the child fragments of each fragment in the activity's
            // manager, where the tab hosts its sheets.
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    // A dialog counts only once it is added, its view exists and its `tv_title`
                    // text equals the title. When several match, the last one visited wins.
                    if (child instanceof DialogFragment && child.isAdded() && child.getView() != null
                            && title.contentEquals(((TextView) child.getView().findViewById(R.id.tv_title)).getText())) found[0] = child.getView();
                }
            }
            // Returning true ends the polling once a match was found on this pass.
            return found[0] != null;
        });
        return found[0];
    }

    /** The tab's (or the sheet's) child fragment of this type, once its view is up. */
    static Fragment child(FragmentActivity home, Class<? extends Fragment> type) {
        // Same one-level search as `sheet`, but matched by class; `isInstance` also accepts
        // subclasses of the type.
        Fragment[] found = new Fragment[1];
        SignedIn.waitFor(() -> {
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child) && child.getView() != null) found[0] = child;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Looks only at the given fragment's own children, for sheets such as the time picker that the
     * punch editor hosts.
     */
    static Fragment child(Fragment parent, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        SignedIn.waitFor(() -> {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.getView() != null) found[0] = child;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void punchInThenOutRecordsBothTimes() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510003", "Chitra");
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510003");
        MarkAttendanceTest.row(home, "Chitra").findViewById(R.id.btn_punch_in).performClick();
        // The title comes from the string resource, so the match follows the app's current
        // strings.
        View punchIn = sheet(home, home.getString(R.string.punch_in_title));
        ((TimePicker) punchIn.findViewById(R.id.edit_time_picker)).setHour(9);
        ((TimePicker) punchIn.findViewById(R.id.edit_time_picker)).setMinute(0);
        punchIn.findViewById(R.id.btn_save).performClick();
        // The stand-in keeps the day and its entry before it writes the mark.
        SignedIn.waitFor(() -> MarkAttendanceTest.today(staff) != null && !MarkAttendanceTest.today(staff).entries.isEmpty()
                && MarkAttendanceTest.today(staff).entries.get(0).leaveType != null);
        AttendanceHandlers.Entry entry = MarkAttendanceTest.today(staff).entries.get(0);
        // The in time is checked by its "T09:00:00" part alone, so the date and zone offset in the
        // string do not matter.
        assertTrue(entry.inTime, entry.inTime.contains("T09:00:00"));
        assertEquals("present", MarkAttendanceTest.today(staff).leaveType);
        // Reloaded, the row shows the staff member present; punch out opens the sheet for the out time.
        int white = androidx.core.content.ContextCompat.getColor(home, R.color.white);
        // The present label's text turning white is taken as the sign that the row has reloaded as
        // present.
        SignedIn.waitFor(() -> ((TextView) MarkAttendanceTest.row(home, "Chitra").findViewById(R.id.tv_present)).getCurrentTextColor() == white);

        MarkAttendanceTest.row(home, "Chitra").findViewById(R.id.btn_punch_out).performClick();
        // Punch out opens the day's punch editor: its out time field opens the time picker.
        Fragment editor = child(home, PunchEditFragment.class);
        // The editor's view can exist before the out-time field is there, so the field itself is
        // awaited.
        SignedIn.waitFor(() -> editor.getView().findViewById(R.id.et_punch_out) != null);
        editor.getView().findViewById(R.id.et_punch_out).performClick();
        // The picker is the editor's child, not the tab's, so the Fragment overload of `child` is
        // used.
        Fragment early = child(editor, TimePickerBottomSheet.class);
        TimePicker earlyTime = early.getView().findViewById(R.id.edit_time_picker);
        // An out time before the in time is refused (no shift template: no next-day reading).
        earlyTime.setHour(8);
        earlyTime.setMinute(0);
        early.getView().findViewById(R.id.save_button).performClick();
        // A refusal changes nothing that can be polled for, so the looper is settled a fixed
        // twenty times before checking.
        for (int i = 0; i < 20; i++) SignedIn.settle();
        // An empty field shows that 08:00, earlier than the 09:00 in time, was not taken.
        assertEquals("", ((TextView) editor.getView().findViewById(R.id.et_punch_out)).getText().toString());
        editor.getView().findViewById(R.id.et_punch_out).performClick();
        // The picker is looked up again, since the tap on the field opens the sheet anew.
        Fragment picker = child(editor, TimePickerBottomSheet.class);
        TimePicker time = picker.getView().findViewById(R.id.edit_time_picker);
        time.setHour(18);
        time.setMinute(0);
        picker.getView().findViewById(R.id.save_button).performClick();
        // 18:00 is shown in 12-hour form with a lowercase "pm".
        SignedIn.waitFor(() -> "06:00 pm".contentEquals(((TextView) editor.getView().findViewById(R.id.et_punch_out)).getText()));
        editor.getView().findViewById(R.id.btn_save).performClick();
        SignedIn.waitFor(() -> MarkAttendanceTest.today(staff).entries.get(0).outTime != null);
        assertTrue(MarkAttendanceTest.today(staff).entries.get(0).outTime.contains("T18:00:00"));
        // Checking the in time again shows that saving the out time did not change it.
        assertTrue(MarkAttendanceTest.today(staff).entries.get(0).inTime.contains("T09:00:00"));
    }
}
