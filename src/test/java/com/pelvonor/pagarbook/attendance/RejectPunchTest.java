/*
 * Checks that in the punch log, rejecting one selected punch removes only that one. Devi gets two
 * pending entries for today, 09:00–13:00 and 14:00–18:00. The log is opened from the attendance
 * tab, and the test waits for two visible row titles reading "Devi". It selects the first row on
 * its own and taps reject once the button is enabled. The day must then hold just the evening
 * entry, still pending. `titles` walks the view tree to find the row titles in layout order.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.AttendanceHandlers;
import backend.Store;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pelvonor.pagarbook.start.AppRunner;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Approvals: one of a staff member's two pending punches is selected on its own and rejected; the other still waits. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class RejectPunchTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void oneSelectedPunchIsRejected() {
        Store.Staff staff = MarkAttendanceTest.staffOf("9876510008", "Devi");
        AttendanceHandlers.Records records = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        // One date string is used both to seed the entries and to read the day back, so the two
        // always agree.
        String today = LocalDate.now().toString();
        // The morning entry needs no variable: only the survivor is checked.
        records.addPending(staff.id, today, OvertimeReviewTest.today(9), OvertimeReviewTest.today(13));
        AttendanceHandlers.Entry evening = records.addPending(staff.id, today, OvertimeReviewTest.today(14), OvertimeReviewTest.today(18));
        FragmentActivity home = MarkAttendanceTest.attendanceTab("9876510008");
        MarkAttendanceTest.row(home, "Devi");
        // The punch-log icon is found on the home activity itself rather than inside the row.
        home.findViewById(R.id.iv_punch_logs).performClick();
        Activity log = SignedIn.open(shadowOf(home).getNextStartedActivity());

        // A row per punch, under their shift's heading: the first punch's row alone is selected.
        List<View> rows = new ArrayList<>();
        // Each poll walks from the decor view, the window's root view, so `titles` clears the list
        // before filling it again.
        SignedIn.waitFor(() -> titles(log.getWindow().getDecorView(), "Devi", rows).size() == 2);
        ((View) rows.get(0).getParent()).findViewById(R.id.holder_title).performClick();
        // Reject is used only after it becomes enabled by the selection.
        SignedIn.waitFor(() -> log.findViewById(R.id.reject_button).isEnabled());
        log.findViewById(R.id.reject_button).performClick();
        SignedIn.waitFor(() -> records.day(staff.id, today).entries.size() == 1);
        // The one entry left must be the evening entry, so it was the morning one that was
        // rejected.
        assertEquals(evening, records.day(staff.id, today).entries.get(0));
        // Rejecting its neighbour must not approve it.
        assertTrue(evening.pending);
    }

    /** The shown row titles that hold exactly the text, in order. */
    static List<View> titles(View view, String text, List<View> found) {
        // Clearing happens only when the walk starts at the root. A walk started lower down adds
        // to what the list already holds.
        if (view == view.getRootView()) found.clear();
        // A view that is not VISIBLE, whether invisible or gone, is skipped together with
        // everything beneath it.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view.getId() == R.id.tv_title && text.contentEquals(((TextView) view).getText())) found.add(view);
        // Children are visited in order, depth first, so the list follows the layout's
        // top-to-bottom order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) titles(((ViewGroup) view).getChildAt(i), text, found);
        return found;
    }
}
